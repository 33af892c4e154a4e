/*
 * Fetches the tracking info for one past job and hands it to a callback, while a non-cancelable
 * progress dialog is shown. onPreExecute shows the dialog, doInBackground calls the jobs API with
 * the job ID only, and onPostExecute dismisses the dialog. It then either calls
 * pastJobTrackMapInterface with the result or shows an error toast when the result is null.
 */
package ma.smartshift.loadtaker.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import backend.api.jobsAPI.JobsAPI;
import backend.api.jobsAPI.model.JobTrackingInfo;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import java.io.IOException;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.interfaces.PastJobTrackMapInterface;

import timber.log.Timber;

public class PastJobTrackMapAsync extends AsyncTask<Void, Void, JobTrackingInfo> {

    private static final String TAG = PastJobTrackMapAsync.class.getSimpleName();
    private ProgressDialog _dialog;
    /**
     * The value is set in the constructor. If it is null, the unboxing in doInBackground throws
     * and the task ends with the null-result toast.
     */
    Long jobId = null;
    private Context mContext;
    private PastJobTrackMapInterface pastJobTrackMapInterface;


    public PastJobTrackMapAsync(Context oContext, Long job_id, PastJobTrackMapInterface pastJobTrackMapInterface) {

        mContext = oContext;
        this.jobId = job_id;
        _dialog = new ProgressDialog(mContext);
        this.pastJobTrackMapInterface = pastJobTrackMapInterface;

    }

    @Override
    protected JobTrackingInfo doInBackground(Void... params) {
        JobTrackingInfo jobTrackingInfo = null;
        try {
            // A zero job ID skips the request, so the result is null and the user sees the error
            // toast.
            if (jobId != 0) {
                JobsAPI.Builder builder = new JobsAPI.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
                JobsAPI listApi = builder.build();
                jobTrackingInfo = listApi.jobTrackingDetails(jobId).execute();
            }

        } catch (IOException e) {
            // Only the message is logged, without the exception, so the stack trace is not
            // recorded.
            Timber.e("IOException Caught in doInBackground");

        } catch (Exception e) {
            Timber.e("Exception Caught in doInBackground");

        }
        return jobTrackingInfo;
    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
        _dialog.setCancelable(false);
        _dialog.setMessage(mContext.getString(R.string.progress_getting_locations));
        _dialog.show();
    }

    @Override
    public void onPostExecute(JobTrackingInfo result) {
        super.onPostExecute(result);
        try {

            // The dialog is dismissed whatever the result.
            _dialog.dismiss();
            if (result != null) {
                // This runs only after dismiss succeeds in the same try. If dismiss throws,
                // neither the callback nor the toast runs.
                pastJobTrackMapInterface.getJobTrackingInfo(result);
            } else {
                // The error toast appears whether or not a connection is available.
                Toast.makeText(mContext, "Something wen't wrong...", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // This also catches exceptions from the callback or the toast, which are logged and
            // not rethrown.
            Timber.e("Exception Caught in onPostExecute");


        }
    }



}
