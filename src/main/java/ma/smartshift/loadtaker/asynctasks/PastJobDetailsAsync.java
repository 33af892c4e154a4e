/*
 * Loads the details of one past job for the stored user and account, while a non-cancelable
 * progress dialog is shown. The job ID comes from the caller, and the user and account IDs come
 * from shared preferences at construction. onPreExecute shows the dialog, doInBackground calls the
 * jobs API, and onPostExecute dismisses the dialog. The detailsInterface callback gets only
 * non-null results, so failures are silent apart from the log.
 */
package ma.smartshift.loadtaker.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import backend.api.jobsAPI.JobsAPI;
import backend.api.jobsAPI.model.LtPastJobDetails;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import java.io.IOException;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.interfaces.PastJobDetailInterface;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class PastJobDetailsAsync extends AsyncTask<Void, Void, LtPastJobDetails> {

    private static final String TAG = PastJobDetailsAsync.class.getSimpleName();
    private ProgressDialog _dialog;
    /**
     * Only jobId has an explicit initializer here; all three fields are set in the constructor.
     */
    Long userId, accountId, jobId = null;
    private Context mContext;
    PastJobDetailInterface detailsInterface;

    public PastJobDetailsAsync(Context oContext, Long job_id, PastJobDetailInterface pastJobDetailInterface) {

        mContext = oContext;
        this.jobId = job_id;
        _dialog = new ProgressDialog(mContext);
        // These values are captured at construction, so the request uses the IDs stored when the
        // task was created.
        this.userId = SharedPreferencesManager.get(mContext).getLong("userID");
        this.accountId = SharedPreferencesManager.get(mContext).getLong("userAccountInfoID");
        this.detailsInterface = pastJobDetailInterface;
    }

    @Override
    protected backend.api.jobsAPI.model.LtPastJobDetails doInBackground(Void... params) {
        LtPastJobDetails pastJobDetails = null;
        try {
            // If any ID is zero, no request is sent and null is returned. A null jobId throws
            // NullPointerException on unboxing, which the Exception catch logs, so the result is
            // still null.
            if (userId != 0 && accountId != 0 && jobId != 0) {
                // Passing no HttpRequestInitializer means no connect timeout is set, unlike in the
                // coupon task.
                JobsAPI.Builder builder = new JobsAPI.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
                JobsAPI listApi = builder.build();
                pastJobDetails = listApi.ltPastJobDetails(jobId, userId, accountId).execute();
            }

        } catch (IOException e) {
            Timber.e(e, "IOException Caught in doInBackground");

        } catch (Exception e) {
            Timber.e(e, "Exception Caught in doInBackground");

        }
        return pastJobDetails;
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The user cannot cancel the dialog, so onPostExecute is the only place it goes away.
        _dialog.setCancelable(false);
        _dialog.setMessage(mContext.getString(R.string.getting_details));
        _dialog.show();
    }

    @Override
    public void onPostExecute(LtPastJobDetails result) {
        super.onPostExecute(result);

        // The dialog is dismissed on every result; the callback is called only when details were
        // loaded.
        try {
            _dialog.dismiss();
        } catch (Exception e) {
            Timber.e(e, "Exception Caught in onPostExecute");
        }
        if (result != null) {
            try {
                // An exception thrown inside the callback is logged and not rethrown, so the
                // caller does not see it.
                detailsInterface.getLtPastJobDetails(result);
            } catch (Exception e) {
                Timber.e(e, "Exception Caught in onPostExecute");

            }
        }
    }


}
