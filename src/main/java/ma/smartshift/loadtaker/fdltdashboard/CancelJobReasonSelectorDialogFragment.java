/*
 * Shows a dialog that lists job cancellation reasons from a string array resource as single-choice
 * rows, for a job id passed in through newInstance. The id is stored in the arguments bundle and
 * read back when the view is built. The hosting activity becomes the callback in onCreate and is
 * released in onDestroy. Cancel dismisses the dialog. OK asks the adapter for the chosen reason,
 * then either shows a toast when nothing is chosen or passes the id and reason to the activity.
 */
package ma.smartshift.loadtaker.fdltdashboard;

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

public class CancelJobReasonSelectorDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "CancelJobReasonSelector";
    /**
     * Argument key under which newInstance stores the job id and loadDataIntoView reads it back.
     */
    private static final String BUNDLE_JOB_ID = "BUNDLE_JOB_ID";
    private RecyclerView cancelReasonsRecyclerView;
    private Button cancelButton;
    private Button okButton;
    private Long jobId;
    /**
     * Holds the hosting activity. It is non-null only between onCreate and onDestroy.
     */
    private CancellationReasonSelectedCallback cancellationReasonSelectedCallback;

    interface CancellationReasonSelectedCallback {
        void onCancellationReasonSelected(Long jobId, String reason);
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment from saved
     * state, so data travels in the arguments instead.
     */
    public CancelJobReasonSelectorDialogFragment() {

    }


    static CancelJobReasonSelectorDialogFragment newInstance(Long jobId) {
        CancelJobReasonSelectorDialogFragment cancelJobReasonSelectorDialogFragment = new CancelJobReasonSelectorDialogFragment();
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null jobId is unboxed here and throws
        // NullPointerException.
        bundle.putLong(BUNDLE_JOB_ID, jobId);
        cancelJobReasonSelectorDialogFragment.setArguments(bundle);
        return cancelJobReasonSelectorDialogFragment;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_cancel_job_reason_selector, container, false);
        cancelReasonsRecyclerView = (RecyclerView) view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_recyclerview);
        cancelButton = (Button) view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_cancel_button);
        okButton = (Button) view.findViewById(R.id.dialog_fragment_cancel_job_reason_selector_ok_button);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelReasonsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        cancelReasonsRecyclerView.setHasFixedSize(true);
        cancelReasonsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        // Must run after the recycler view field is assigned above, since it sets the adapter on
        // that view.
        loadDataIntoView();
        return view;
    }

    private void loadDataIntoView() {
        // Relies on newInstance having set arguments. A fragment built with the bare constructor
        // has none, and getArguments() returns null here.
        jobId = getArguments().getLong(BUNDLE_JOB_ID);
        // Arrays.asList gives a fixed-size list backed by the resource array, so the adapter's
        // list cannot grow or shrink.
        List<String> cancellationReasonsList = Arrays.asList(getResources().getStringArray(R.array.cancel_job_items_parent));
        CancelJobReasonsListAdapter cancelJobReasonsListAdapter = new CancelJobReasonsListAdapter(getActivity(), cancellationReasonsList);
        cancelReasonsRecyclerView.setAdapter(cancelJobReasonsListAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_fragment_cancel_job_reason_selector_cancel_button:
                dismiss();
                break;
            case R.id.dialog_fragment_cancel_job_reason_selector_ok_button:
                performJobCancellationReasonSubmissionProcess();
                break;

        }
    }

    private void performJobCancellationReasonSubmissionProcess() {
        // The cast holds because loadDataIntoView is the only place an adapter is set on this
        // view.
        CancelJobReasonsListAdapter cancelJobReasonsListAdapter = (CancelJobReasonsListAdapter) cancelReasonsRecyclerView.getAdapter();
        String cancellationReason = cancelJobReasonsListAdapter.getSelectedReason();
        // A null reason means no row has been tapped yet, which the adapter marks with index -1.
        if (cancellationReason == null) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.error_no_job_cancellation_reason_selected));
        } else {
            cancellationReasonSelectedCallback.onCancellationReasonSelected(jobId, cancellationReason);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must implement the callback interface, or this cast throws
        // ClassCastException when the fragment is created.
        cancellationReasonSelectedCallback = (CancellationReasonSelectedCallback) getActivity();
    }

    @Override
    public void onDestroy() {
        cancellationReasonSelectedCallback = null;
        super.onDestroy();
    }
}
