/*
 * Shows a dialog listing job cancellation reasons from a string array resource and hands the
 * chosen reason and job id to the hosting activity. newInstance stores the job id in the arguments
 * bundle. onCreate takes the activity as the callback. onCreateView wires the buttons and list,
 * then loads the id and the adapter. Pressing OK reads the selection from
 * CancelJobReasonsListAdapter: with nothing picked it shows a toast, otherwise it calls the
 * callback. Cancel only dismisses.
 */
package ma.smartshift.loadtaker.fodashboard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseDialogFragment;
import ma.smartshift.loadtaker.utils.SimpleDividerItemDecoration;
import ma.smartshift.loadtaker.utils.ToastUtils;

public class CancelJobReasonSelectorDialogFragment extends BaseDialogFragment implements View.OnClickListener
{
	private static final String TAG = "CancelJobReasonSelector";
	
	/**
	 * Bundle key under which newInstance stores the job id and loadDataIntoView reads it back.
	 */
	private static final String BUNDLE_JOB_ID = "BUNDLE_JOB_ID";
	private RecyclerView cancelReasonsRecyclerView;
	private Button cancelButton;
	private Button okButton;
	private CancellationReasonSelectedCallback cancellationReasonSelectedCallback;
	
	/**
	 * Set from the arguments in loadDataIntoView and passed unchanged to the callback on OK.
	 */
	private Long jobId;
	
	/**
	 * putLong takes a primitive, so the Long argument is unboxed here and a null jobId throws
	 * NullPointerException.
	 */
	static CancelJobReasonSelectorDialogFragment newInstance(Long jobId)
	{
		CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment = new CancelJobReasonSelectorDialogFragment();
		
		Bundle bundle = new Bundle();
		bundle.putLong(BUNDLE_JOB_ID, jobId);
		
		cancelJobReasonSelectorDialogFragment.setArguments(bundle);
		return cancelJobReasonSelectorDialogFragment;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.dialog_fragment_cancel_job_reason_selector, container, false);
		
		cancelReasonsRecyclerView = view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_recyclerview);
		cancelButton = view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_cancel_button);
		okButton = view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_ok_button);
		
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		
		cancelReasonsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		cancelReasonsRecyclerView.setHasFixedSize(true);
		
		cancelReasonsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
		
		loadDataIntoView();
		
		return view;
	}
	
	/**
	 * This method fetches the data to be shown in {@link CancelJobReasonsListAdapter} from string
	 * array and sets the same to the {@link #cancelReasonsRecyclerView}.
	 */
	private void loadDataIntoView()
	{
		// Read back as a primitive long and boxed into the Long field.
		jobId = getArguments().getLong(BUNDLE_JOB_ID);
		
		List<String> cancellationReasonsList = Arrays.asList(getResources().getStringArray(R.array.cancel_job_items_parent
		));
		
		CancelJobReasonsListAdapter cancelJobReasonsListAdapter = new CancelJobReasonsListAdapter(getActivity(), cancellationReasonsList);
		
		cancelReasonsRecyclerView.setAdapter(cancelJobReasonsListAdapter);
	}
	
	@Override
	public void onClick(View v)
	{
		// Only the two button ids are handled; a click from any other view does nothing.
		switch (v.getId())
		{
			case R.id.dialog_fragment_cancel_job_reason_selector_cancel_button:
				dismiss();
				break;
			
			case R.id.dialog_fragment_cancel_job_reason_selector_ok_button:
				performJobCancellationReasonSubmissionProcess();
				break;
		}
	}
	
	/**
	 * Does not dismiss the dialog itself; after a valid choice it stays open unless the callback
	 * closes it.
	 */
	private void performJobCancellationReasonSubmissionProcess()
	{
		CancelJobReasonsListAdapter cancelJobReasonsListAdapter = (CancelJobReasonsListAdapter) cancelReasonsRecyclerView.getAdapter();
		
		String cancellationReason = cancelJobReasonsListAdapter.getSelectedReason();
		
		// getSelectedReason returns null until the user taps a row, so OK with no choice only
		// shows the error toast.
		if (cancellationReason == null) ToastUtils.showToastMessage(getActivity(),
				getString(R.string.error_no_job_cancellation_reason_selected
				));
		else cancellationReasonSelectedCallback.onCancellationReasonSelected(jobId, cancellationReason);
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The hosting activity must implement CancellationReasonSelectedCallback, or this cast
		// throws ClassCastException when the fragment is created.
		cancellationReasonSelectedCallback = (CancellationReasonSelectedCallback) getActivity();
	}
	
	@Override
	public void onDestroy()
	{
		// Drops the reference to the activity so the fragment no longer holds it after
		// destruction.
		cancellationReasonSelectedCallback = null;
		super.onDestroy();
	}
	
	interface CancellationReasonSelectedCallback
	{
		void onCancellationReasonSelected(Long jobId, String cancellationReason);
	}
	
}
