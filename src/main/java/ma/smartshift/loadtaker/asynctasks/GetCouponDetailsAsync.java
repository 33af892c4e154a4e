/*
 * Fetches the coupon list for the stored user and account on a background thread and passes it to
 * a callback on the UI thread. The constructor builds the request from shared preferences,
 * doInBackground sends it through the mobilization API, and onPostExecute either shows a time-out
 * toast or calls couponsInterface. The isTimeOut flag is how the worker step tells the UI step
 * which of the two to do.
 */
package ma.smartshift.loadtaker.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import backend.api.mobilizationAPI.MobilizationAPI;
import backend.api.mobilizationAPI.model.CouponDetailsList;
import backend.api.mobilizationAPI.model.RetrieveAllCouponsInputParameter;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;

import ma.smartshift.loadtaker.interfaces.GetCouponResultInterface;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class GetCouponDetailsAsync extends AsyncTask<String, Void, CouponDetailsList> {


    /**
     * Set on the worker thread by any IOException, not only a real time-out, and read in
     * onPostExecute after the background step finishes.
     */
    private boolean isTimeOut;
    Context context;
    private RetrieveAllCouponsInputParameter retrieveAllCouponsInputParameter;
    private GetCouponResultInterface couponsInterface;

    public GetCouponDetailsAsync(Context context, GetCouponResultInterface getCouponInterface) {
        this.context = context;
        retrieveAllCouponsInputParameter = new RetrieveAllCouponsInputParameter();
        this.couponsInterface = getCouponInterface;
        // The IDs are read once here, so a change to the stored values after construction is not
        // seen by this task.
        retrieveAllCouponsInputParameter.setUserId(SharedPreferencesManager.get(context).getLong("userID"));
        retrieveAllCouponsInputParameter.setAccountId(SharedPreferencesManager.get(context).getLong("userAccountInfoID"));
        retrieveAllCouponsInputParameter.setEvent("");
        retrieveAllCouponsInputParameter.setUserType("LT");

    }

    @Override
    public CouponDetailsList doInBackground(String... params) {
        CouponDetailsList couponDetails = null;
        // Retrieve service handle.
        try {

            MobilizationAPI.Builder builder = new MobilizationAPI.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), new HttpRequestInitializer() {

                @Override
                public void initialize(HttpRequest httpRequest) throws java.io.IOException {
                    // 40 * 1000 = 40000 ms. Only the connect timeout is set, so read time is left
                    // to the library default.
                    httpRequest.setConnectTimeout(40 * 1000);

                }
            });

            MobilizationAPI listApi = builder.build();
            couponDetails = listApi.getAllCoupons(retrieveAllCouponsInputParameter).execute();

        } catch (IOException e1) {
            e1.printStackTrace();
            isTimeOut = true;
        } catch (Exception e) {
            // Other exceptions leave isTimeOut false, so the callback below receives null.
            e.printStackTrace();

        }
        return couponDetails;
    }


    @Override
    public void onPostExecute(CouponDetailsList result) {

        super.onPostExecute(result);
        // On a time-out the callback is never called, so the caller gets no result at all, not
        // even null.
        if (isTimeOut) {
            Toast.makeText(context, "Connection Time Out", Toast.LENGTH_LONG).show();
        } else
            couponsInterface.getCouponDetails(result);


    }

}
