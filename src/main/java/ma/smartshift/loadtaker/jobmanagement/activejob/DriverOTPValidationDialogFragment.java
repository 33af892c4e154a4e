/*
 * Shows a dialog that asks the driver for a four-character OTP, in one of two modes chosen by a
 * type code that the two factory methods store in the fragment arguments. In job-start mode the
 * entered code is compared with the last four digits of the job id, and the parent fragment is
 * told whether the driver validated or skipped. In hourly-rental finish mode only the length is
 * checked and the raw OTP is passed on. The parent fragment must implement the callback interface,
 * because onCreate casts it, and the arguments must be set before the view is created, because
 * loadDataIntoView reads them.
 */
package ma.smartshift.loadtaker.jobmanagement.activejob;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseDialogFragment;
import ma.smartshift.loadtaker.utils.ToastUtils;

public class DriverOTPValidationDialogFragment extends BaseDialogFragment implements View.OnClickListener
{

    /**
     * Callbacks into the parent fragment. The job-start callback gets true only after the typed
     * code matched and false when the driver confirmed skipping; the finish callback gets the
     * typed OTP, checked only for length.
     */
    interface OTPValidationActionsCallbackListener
    {
        void onJobStartCRNOTPValidationActionTaken(Long jobId, boolean finishedWithCRNOTPValidation);
        void onHourlyRentalJobFinishOTPValidationActionTaken(Long jobId, String driverInputOTP);
    }

    /**
     * Assigned from the parent fragment in onCreate and cleared in onDestroy; the validators and
     * the skip dialog call it without a null check.
     */
    private OTPValidationActionsCallbackListener otpValidationActionsCallbackListener;

    private static final String TAG                                       = "FDLTCRNOTPDialogFrag";
    private static final String BUNDLE_JOB_ID                             = "BUNDLE_JOB_ID";
    private static final String BUNDLE_IS_OTP_VALIDATION_NECESSARY        = "BUNDLE_IS_OTP_VALIDATION_NECESSARY";
    private static final String BUNDLE_OTP_VALIDATION_TYPE                = "BUNDLE_OTP_VALIDATION_TYPE";
    /**
     * Type codes stored under BUNDLE_OTP_VALIDATION_TYPE; they decide the title and which
     * validator the submit button runs.
     */
    private static final int JOB_START_CRN_OTP_VALIDATION_TYPE            = 100;
    private static final int HOURLY_RENTAL_JOB_FINISH_OTP_VALIDATION_TYPE = 101;

    private TextView dialogTitleTextView;
    private EditText otpInputEditText;
    private TextView submitOTPTextView;
    private TextView skipOTPValidationTextView;
    private TextView otpInputErrorTextView;
    /**
     * Copied from the arguments in loadDataIntoView and sent back through the callbacks; 0 means
     * the argument was missing.
     */
    private long     jobId;

    /**
     * The flag is stored as the OTP-necessary value, so passing true hides the skip option and
     * passing false lets the driver skip.
     */
    public static DriverOTPValidationDialogFragment newJobStartCRNOTPValidationInstance(long jobId, boolean areJobStartPrerequisitesValidated)
    {
        DriverOTPValidationDialogFragment driverOTPValidationDialogFragment = new DriverOTPValidationDialogFragment();

        Bundle dialogFragmentArgumentsBundle = new Bundle();

        dialogFragmentArgumentsBundle.putLong(BUNDLE_JOB_ID, jobId);

        dialogFragmentArgumentsBundle.putBoolean(BUNDLE_IS_OTP_VALIDATION_NECESSARY, areJobStartPrerequisitesValidated);

        dialogFragmentArgumentsBundle.putInt(BUNDLE_OTP_VALIDATION_TYPE, JOB_START_CRN_OTP_VALIDATION_TYPE);

        driverOTPValidationDialogFragment.setArguments(dialogFragmentArgumentsBundle);

        return driverOTPValidationDialogFragment;
    }

    /**
     * The OTP is always marked necessary here, so this mode never shows the skip option.
     */
    public static DriverOTPValidationDialogFragment newHourlyRentalJobFinishOTPValidationInstance(long jobId)
    {
        DriverOTPValidationDialogFragment driverOTPValidationDialogFragment = new DriverOTPValidationDialogFragment();

        Bundle dialogFragmentArgumentsBundle = new Bundle();

        dialogFragmentArgumentsBundle.putLong(BUNDLE_JOB_ID, jobId);

        dialogFragmentArgumentsBundle.putBoolean(BUNDLE_IS_OTP_VALIDATION_NECESSARY, true);

        dialogFragmentArgumentsBundle.putInt(BUNDLE_OTP_VALIDATION_TYPE, HOURLY_RENTAL_JOB_FINISH_OTP_VALIDATION_TYPE);

        driverOTPValidationDialogFragment.setArguments(dialogFragmentArgumentsBundle);

        return driverOTPValidationDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View fragmentView =  inflater.inflate(R.layout.dialog_fragment_fo_as_fd_otp_validation, container, false);

        // Views must be bound before listeners are attached and before loadDataIntoView writes the
        // title and the skip visibility.
        findViewsById(fragmentView);

        initializeClickListenerOnWidgets();

        loadDataIntoView();

        return fragmentView;
    }

    private void findViewsById(View fragmentView)
    {
        dialogTitleTextView         = (TextView) fragmentView.findViewById(R.id.dialog_fragment_crn_otp_validation_title_textview);
        otpInputEditText            = (EditText) fragmentView.findViewById(R.id.dialog_fragment_otp_validation_input_otp_edittext);
        submitOTPTextView           = (TextView) fragmentView.findViewById(R.id.dialog_fragment_otp_validation_submit_otp_button);
        skipOTPValidationTextView   = (TextView) fragmentView.findViewById(R.id.dialog_fragment_otp_validation_skip_otp_textview);
        otpInputErrorTextView       = (TextView) fragmentView.findViewById(R.id.dialog_fragment_otp_validation_input_otp_error_textview);
    }

    private void initializeClickListenerOnWidgets()
    {
        submitOTPTextView.setOnClickListener(this);
        skipOTPValidationTextView.setOnClickListener(this);
    }

    private void loadDataIntoView()
    {
        Bundle dialogFragmentArgumentsBundle = getArguments();

        // The fragment cannot run without its job id and mode, so missing arguments fail straight
        // away.
        if(dialogFragmentArgumentsBundle == null)
            throw new NullPointerException();

        jobId = getJobIdFromArgumentsBundle();

        // 0 is the default when the job id argument is absent, so the dialog shows a generic error
        // and closes.
        if(jobId == 0)
        {
            String errorToastMessage = getString(R.string.generic_error_message);
            ToastUtils.showToastMessage(getActivity(), errorToastMessage);
            dismiss();
        }
        else
        {
            // Any type other than the job-start code falls through to the finish title.
            if (getOTPValidationTypeFromArgumentsBundle() == JOB_START_CRN_OTP_VALIDATION_TYPE) {
                dialogTitleTextView.setText(getString(R.string.job_start_crn_otp_validation_dialog_fragment_title_string));
            } else {
                dialogTitleTextView.setText(getString(R.string.job_finish_otp_validation_dialog_fragment_title_string));
            }

            boolean isOTPValidationNecessary = getIsOTPNecessaryFromArgumentsBundle();
            // When OTP is required the skip link is removed from the layout (GONE), not just
            // hidden.
            skipOTPValidationTextView.setVisibility(isOTPValidationNecessary?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.dialog_fragment_otp_validation_submit_otp_button:
                // A missing type defaults to job start, so only an explicit hourly-rental code
                // reaches the finish validator.
                if(getOTPValidationTypeFromArgumentsBundle() == HOURLY_RENTAL_JOB_FINISH_OTP_VALIDATION_TYPE)
                    validateHourlyRentalJobFinishOTPInput();
                else
                    validateJobStartCRNOTPInput();
                break;

            case R.id.dialog_fragment_otp_validation_skip_otp_textview:
                showSkipCRNOTPValidationWarningDialog();
                break;

            default:
                break;
        }
    }

    private void validateHourlyRentalJobFinishOTPInput()
    {
        // Clears the previous error first, so a corrected entry does not keep showing it.
        otpInputErrorTextView.setVisibility(View.INVISIBLE);

        String enteredOTP = otpInputEditText.getText() == null?"":otpInputEditText.getText().toString();

        if(enteredOTP.isEmpty())
        {
            String errorMessage = getString(R.string.error_please_enter_valid_otp);
            otpInputErrorTextView.setText(errorMessage);
            otpInputErrorTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            // Exactly four characters are required: '123' or '12345' shows the error and '1234' is
            // forwarded.
            if(enteredOTP.length() != 4)
            {
                String errorMessage = getString(R.string.error_please_enter_valid_otp);
                otpInputErrorTextView.setText(errorMessage);
                otpInputErrorTextView.setVisibility(View.VISIBLE);
            }
            else
            {
                // The OTP is passed on as typed; whether it is correct is left to the receiver of
                // the callback.
                otpValidationActionsCallbackListener.onHourlyRentalJobFinishOTPValidationActionTaken(jobId, enteredOTP);
                dismiss();
            }
        }
    }

    private void validateJobStartCRNOTPInput()
    {
        otpInputErrorTextView.setVisibility(View.INVISIBLE);

        String enteredCRINOTP = otpInputEditText.getText() == null?"":otpInputEditText.getText().toString();

        // Empty input, wrong length and a mismatch all show the same CRN error text.
        if(enteredCRINOTP.isEmpty())
        {
            String errorMessage = getString(R.string.crn_validation);
            otpInputErrorTextView.setText(errorMessage);
            otpInputErrorTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            if(enteredCRINOTP.length() != 4)
            {
                String errorMessage = getString(R.string.crn_validation);
                otpInputErrorTextView.setText(errorMessage);
                otpInputErrorTextView.setVisibility(View.VISIBLE);
            }
            else
            {
                String toast_jobID = String.valueOf(jobId);
                // The expected code is the last four digits of the job id in decimal: for job id
                // 1234567 the string is '1234567', the start index is 7-4=3, and the substring is
                // '4567'. Math.max keeps the start index at 0 for ids shorter than four digits.
                String expectedCRNOTP = toast_jobID.substring(Math.max(0, toast_jobID.length()-4),toast_jobID.length());

                if(!enteredCRINOTP.equalsIgnoreCase(expectedCRNOTP))
                {
                    String errorMessage = getString(R.string.crn_validation);
                    otpInputErrorTextView.setText(errorMessage);
                    otpInputErrorTextView.setVisibility(View.VISIBLE);
                }
                else
                {
                    // true tells the parent the code was checked here; the skip path sends false
                    // instead.
                    otpValidationActionsCallbackListener.onJobStartCRNOTPValidationActionTaken(jobId, true);
                    dismiss();
                }
            }
        }
    }

    private void showSkipCRNOTPValidationWarningDialog()
    {
        AlertDialog.Builder skipWarningDialogBuilder = new AlertDialog.Builder(getActivity());

        // The custom layout supplies its own Go back and Continue buttons, so no standard dialog
        // buttons are set.
        View skipWarningDialogView = getActivity().getLayoutInflater().inflate(R.layout.alert_otp_popup, null);
        skipWarningDialogBuilder.setView(skipWarningDialogView);

        Button backButtonSkipWarningDialog = (Button) skipWarningDialogView.findViewById(R.id.btn_go_back);
        Button continueButtonSkipWarningDialog = (Button) skipWarningDialogView.findViewById(R.id.btn_continue_skip);

        final AlertDialog skipWarningDialog = skipWarningDialogBuilder.create();

        skipWarningDialog.show();

        backButtonSkipWarningDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go back closes only the warning and leaves the OTP dialog open for input.
                skipWarningDialog.dismiss();
            }
        });

        continueButtonSkipWarningDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue closes the warning, reports the start with validation false, then
                // closes the OTP dialog itself.
                skipWarningDialog.dismiss();
                otpValidationActionsCallbackListener.onJobStartCRNOTPValidationActionTaken(jobId, false);
                dismiss();
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            // The callback target is the parent fragment, not the activity, so this dialog has to
            // be added through the parent's child fragment manager.
            otpValidationActionsCallbackListener = (OTPValidationActionsCallbackListener) getParentFragment();
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(
                    "Calling fragment must implement callback interface");
        }
    }

    @Override
    public void onDestroy()
    {
        // Dropping the reference keeps the dialog from holding on to the parent fragment after
        // destruction.
        otpValidationActionsCallbackListener = null;
        super.onDestroy();
    }

    private int getOTPValidationTypeFromArgumentsBundle()
    {
        // Defaults to the job-start type when the key is absent.
        return getArguments().getInt(BUNDLE_OTP_VALIDATION_TYPE, JOB_START_CRN_OTP_VALIDATION_TYPE);
    }

    private boolean getIsOTPNecessaryFromArgumentsBundle()
    {
        // Defaults to true, so a missing flag hides the skip option.
        return getArguments().getBoolean(BUNDLE_IS_OTP_VALIDATION_NECESSARY, true);
    }

    private long getJobIdFromArgumentsBundle()
    {
        // Defaults to 0, which loadDataIntoView treats as an invalid job.
        return getArguments().getLong(BUNDLE_JOB_ID, 0);
    }
}
