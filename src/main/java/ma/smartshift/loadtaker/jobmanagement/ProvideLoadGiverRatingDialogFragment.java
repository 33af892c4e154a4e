package ma.smartshift.loadtaker.jobmanagement;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import backend.api.jobsAPI.model.JobDeliveryConfirmationRequestBodyModel;
import backend.api.jobsAPI.model.JobDeliveryDetailsModel;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.base.BaseDialogFragment;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import org.parceler.Parcels;

import retrofit.RetrofitError;

/**
 * Dialog for providing feedback and ratings for LG after finishing a job
 */
public class ProvideLoadGiverRatingDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public static final String TAG = "LGRatingDialogFragment";
    private static final String BUNDLE_COMMISSION_AMOUNT = "BUNDLE_COMMISSION_AMOUNT";
    private static final String BUNDLE_AVAILABLE_BALANCE_AMOUNT = "BUNDLE_AVAILABLE_BALANCE_AMOUNT";
    private static final String BUNDLE_LOAD_GIVER_NAME = "BUNDLE_LOAD_GIVER_NAME";
    private static final String BUNDLE_JOB_ID = "BUNDLE_JOB_ID";
    private static final String BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL = "BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL";
    private TextView loadGiverNameTextView;
    private EditText commentsEditText;
    private RatingBar ratingBar;
    private TextView submitRatingTextView;

    private LoadGiverRatingProcessCallbackListener loadGiverRatingProcessCallbackListener;
    private ProgressDialog progressDialog;

    /**
     * Interface for communication between this component and its parent. Mainly goes from this component to parent at the end of this component
     * upon rating process completion.
     */
    public interface LoadGiverRatingProcessCallbackListener {

        /**
         * Method for communicating the completion of rating process
         * @param currentCommissionValue the commission value for this user
         * @param currentAvailableBalance the currently available balance for this lt user
         * @param jobFinishDetailsViewModel the side loaded ViewModel which contains various optional details of this job like load type, rate etc
         */
        void onLoadGiverRatingProcessComplete(Integer currentCommissionValue, Integer currentAvailableBalance, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel);

    }

    /**
     * Static creator for this fragment. This component requests loadgiver name, jobId, commission and available balance to create itself
     * @param loadGiverName the loadgiver name for which this job is completed
     * @param jobId the jobId for which this job is completed
     * @param currentCommissionValue the commission value for this user
     * @param currentAvailableBalance the currently available balance for this lt user
     * @param jobFinishDetailsViewModel the side loaded ViewModel which contains various optional details of this job like load type, rate etc
     * @return the created fragment instance
     */
    public static ProvideLoadGiverRatingDialogFragment newInstance(String loadGiverName, Long jobId, Integer currentCommissionValue, Integer currentAvailableBalance, JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        ProvideLoadGiverRatingDialogFragment fragment = new ProvideLoadGiverRatingDialogFragment();
        Bundle bundle = new Bundle();
        // A Bundle cannot hold a null int, so a null amount is stored as -1. Callers later receive
        // -1 where null was passed in.
        bundle.putInt(BUNDLE_COMMISSION_AMOUNT, currentCommissionValue == null ? -1 : currentCommissionValue);
        bundle.putInt(BUNDLE_AVAILABLE_BALANCE_AMOUNT, currentAvailableBalance == null ? -1 : currentAvailableBalance);
        bundle.putString(BUNDLE_LOAD_GIVER_NAME, loadGiverName);
        // putLong unboxes jobId, so a null jobId throws here.
        bundle.putLong(BUNDLE_JOB_ID, jobId);
        bundle.putParcelable(BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL, Parcels.wrap(jobFinishDetailsViewModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // set up dialog fragment without title text
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_provide_loadgiver_rating, container);
        // disable auto cancel of dialog
        setCancelable(false);
        loadGiverNameTextView = view.findViewById(R.id.dialog_fragment_provide_loadgiver_rating_loadgiver_name_textview);
        commentsEditText = view.findViewById(R.id.dialog_fragment_provide_loadgiver_rating_comments_textview);
        ratingBar = view.findViewById(R.id.dialog_fragment_provide_loadgiver_rating_ratingbar);
        submitRatingTextView = view.findViewById(R.id.dialog_fragment_provide_loadgiver_rating_submit_rating_textview);
        submitRatingTextView.setOnClickListener(this);
        loadDataIntoView();
        return view;
    }

    /**
     * Internal method for loading up user data into view. This method just configures name of loadgiver and loads it into view
     */
    private void loadDataIntoView() {
        String loadGiverName = getArguments().getString(BUNDLE_LOAD_GIVER_NAME);
        String rateText = getString(R.string.rate_text);
        String loadGiverLabelText = rateText + " " + loadGiverName;
        loadGiverNameTextView.setText(loadGiverLabelText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_fragment_provide_loadgiver_rating_submit_rating_textview:
                performJobDeliveryConfirmationProcess();
                break;
        }
    }

    /**
     * Method for performing job delivery confirmation process. this just collects user feedback record data
     * and runs internal API interaction method
     */
    private void performJobDeliveryConfirmationProcess() {
        Long jobId = getArguments().getLong(BUNDLE_JOB_ID);
        String remarksText = commentsEditText.getText().toString();
        float ratingValue = ratingBar.getRating();
        // A rating of 0 means no stars were chosen; submission is refused until at least one star
        // is set.
        if(ratingValue < 1) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.please_rate_lg));
            return;
        }
        // The rating is truncated to an int, so a half star is dropped: 3.5 is sent as 3.
        makeJobDeliveryConfirmationAPICall(jobId, remarksText, (int) ratingValue);
    }

    /**
     * Method for moving to job delivery complete screen after rating and feedback process is performed by user
     */
    private void moveToJobDeliveryScreen() {
        // The result arrives asynchronously, so the fragment may already be detached; in that case
        // the parent is not notified.
        if(getActivity() != null) {
            // Clears the locally stored last rating and feedback once the delivery has been
            // confirmed.
            SharedPreferencesManager.get(getActivity()).setInt("LAST_JOB_RATING_GIVEN", 0);
            SharedPreferencesManager.get(getActivity()).setString("LAST_JOB_FEEDBACK", "");
            Bundle fragmentArgumentsBundle = getArguments();
            // A value stored as -1 for null comes back as -1 here, not as null.
            Integer currentCommissionValue = fragmentArgumentsBundle.getInt(BUNDLE_COMMISSION_AMOUNT);
            Integer currentAvailableBalance = fragmentArgumentsBundle.getInt(BUNDLE_AVAILABLE_BALANCE_AMOUNT);
            JobFinishDetailsViewModel jobFinishDetailsViewModel = Parcels.unwrap(fragmentArgumentsBundle.getParcelable(BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL));
            loadGiverRatingProcessCallbackListener.onLoadGiverRatingProcessComplete(currentCommissionValue, currentAvailableBalance, jobFinishDetailsViewModel);
        }
    }

    /**
     * Method for making API call for confirming job delivery finish process
     */
    private void makeJobDeliveryConfirmationAPICall(Long jobId, String remarksText, int ratingValue) {
        JobDeliveryConfirmationRequestBodyModel jobDeliveryConfirmationRequestBodyModel = new JobDeliveryConfirmationRequestBodyModel();
        jobDeliveryConfirmationRequestBodyModel.setLgRating(ratingValue);
        jobDeliveryConfirmationRequestBodyModel.setFeedback(remarksText);
        Long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
        Long userAccountInfoId = SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID");
        String latitude = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
        String longitude = TransporterSQLiteHelper.getInstance(getActivity()).getValueFromKeyInDatabase(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");
        // A missing location is sent as 0,0 so that parseDouble does not throw on an empty string.
        if(latitude.isEmpty()) {
            latitude = "0";
        }
        if(longitude.isEmpty()) {
            longitude = "0";
        }
        // The dialog object is created once and reused, so repeated submits show the same dialog
        // again.
        showConfirmingJobDeliveryProgressDialog();
        APIClient.sendJobDeliveryConfirmationAPICall(jobId, userId, userAccountInfoId, Double.parseDouble(latitude),
                Double.parseDouble(longitude), jobDeliveryConfirmationRequestBodyModel,
                new APIClient.NetworkResponse<JobDeliveryDetailsModel>() {
                    @Override
                    public void onSuccess(JobDeliveryDetailsModel data) {
                        // Both callbacks check the activity first, because the response can arrive
                        // after the fragment is detached.
                        if(getActivity() != null) {
                            hideProgressDialog();
                            ToastUtils.showToastMessage(getActivity(), getString(R.string.job_delivered_succesfully));
                            moveToJobDeliveryScreen();
                        }
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        if(getActivity() != null) {
                            hideProgressDialog();
                            ToastUtils.showToastMessage(getActivity(), APIClientUtils.getErrorMessage(retrofitError));
                        }
                    }
                });
    }


    /**
     * Method for showing progress dialog for job delivery confirmation progress
     */
    private void showConfirmingJobDeliveryProgressDialog() {
        if(getActivity() != null) {
            if(progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
            }
            progressDialog.setMessage(getString(R.string.confirming_job_delivery));
            progressDialog.show();
        }
    }

    /**
     * Method for hiding progress dialog
     */
    private void hideProgressDialog() {
        if(getActivity() != null && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // set up interface to notify parent about various events of this dialog
            loadGiverRatingProcessCallbackListener = (LoadGiverRatingProcessCallbackListener) getParentFragment();
        } catch (ClassCastException classCastException) {
            throw new ClassCastException("Calling fragment must implement callback interface");
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the reference keeps the callback from holding on to the parent after the
        // fragment is destroyed.
        loadGiverRatingProcessCallbackListener = null;
        super.onDestroy();
    }
}
