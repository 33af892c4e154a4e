/*
 * Loads one page of up to 10 credit payment records for the stored user and account, and shows a
 * progress row in the recycler adapter while it loads. The adapter's getAfter value is the paging
 * cursor: null asks for the first page, and otherwise afterId continues from it. The constructor
 * fixes the transaction filters, doInBackground builds the request and calls
 * getFilteredPaymentDetails, and onPostExecute removes the progress row and always hands the
 * result to rechargesInterface.
 */
package ma.smartshift.loadtaker.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import backend.api.paymentApi.PaymentApi;
import backend.api.paymentApi.model.PaymentDetailsInputParam;
import backend.api.paymentApi.model.PaymentDetailsPagination;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.interfaces.RechargesInterface;
import ma.smartshift.loadtaker.recharges.RechargesRecyclerAdapter;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

public class RechargesAysnc extends AsyncTask<Void, Void, PaymentDetailsPagination> {
    private static final String TAG = RechargesAysnc.class.getSimpleName();
    private PaymentDetailsInputParam paymentDetailsInputParam;
    private ProgressDialog progressDialog;
    private Long userId, accountId;
    private Context mContext;
    private RechargesInterface rechargesInterface;
    /**
     * Holds the response and is returned from doInBackground. It stays null when the request is
     * skipped or fails.
     */
    private PaymentDetailsPagination paymentDetailsPagination;
    /**
     * The adapter has two jobs here: it provides the getAfter cursor, and it holds the progress
     * row added before loading and removed after.
     */
    private final RechargesRecyclerAdapter rechargesRecyclerAdapter;


    private List<String> txName;
    private List<String> txType;

    public RechargesAysnc(Context context, RechargesInterface rechargesInterface, RechargesRecyclerAdapter rechargesRecyclerAdapter) {
        this.mContext = context;
        this.userId = SharedPreferencesManager.get(mContext).getLong("userID");
        this.accountId = SharedPreferencesManager.get(mContext).getLong("userAccountInfoID");
        this.rechargesInterface = rechargesInterface;
        progressDialog = new ProgressDialog(mContext);
        paymentDetailsInputParam = new PaymentDetailsInputParam();
        this.rechargesRecyclerAdapter = rechargesRecyclerAdapter;
        txName=new ArrayList<>();
        txType=new ArrayList<>();
        // The filters ask for transaction names PGCREDIT and VIRTUAL with type CREDIT, and both
        // lists are sent with every request.
        txName.add("PGCREDIT");
        txName.add("VIRTUAL");
        txType.add("CREDIT");

    }

    @Override
    protected PaymentDetailsPagination doInBackground(Void... params) {
        paymentDetailsInputParam.setAccountId(accountId);
        paymentDetailsInputParam.setUserId(userId);
        // The page size is fixed at 10 records per request.
        paymentDetailsInputParam.setLimit(10);
        paymentDetailsInputParam.setTxName(txName);
        paymentDetailsInputParam.setTxType(txType);
        // afterId is set only when a cursor exists, so the first request carries none.
        if (rechargesRecyclerAdapter.getAfter != null) {
            paymentDetailsInputParam.setAfterId(rechargesRecyclerAdapter.getAfter);
        }
        try {
            // If the user or account ID is zero, the request is skipped and the callback receives
            // null.
            if (userId != 0 && accountId != 0) {
                PaymentApi.Builder builder = new PaymentApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
                PaymentApi paymentApi = builder.build();
                // Both branches make the same call. The first page and later pages differ only
                // through the afterId set above.
                if (rechargesRecyclerAdapter.getAfter == null) {
                    paymentDetailsPagination = paymentApi.getFilteredPaymentDetails(paymentDetailsInputParam).execute();
                } else
                    paymentDetailsPagination = paymentApi.getFilteredPaymentDetails(paymentDetailsInputParam).execute();
            }

        } catch (IOException e) {
            Timber.e("IOException Caught in doInBackground");

        } catch (Exception e) {
            Timber.e("Exception Caught in doInBackground");

        }
        return paymentDetailsPagination;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.setMessage("Getting Recharge Statement...");
        // The progress row is added on the UI thread before loading starts, and onPostExecute
        // removes it whatever the outcome.
        rechargesRecyclerAdapter.addProgressItem();
    }

    @Override
    public void onPostExecute(PaymentDetailsPagination result) {
        super.onPostExecute(result);
        rechargesRecyclerAdapter.removeProgressItem();
        try {
            // The result is passed even when null, so the interface must handle a failed or
            // skipped load.
            rechargesInterface.getRechargesInfo(result);

        } catch (Exception e) {
            Timber.e("Exception Caught in onPreExecute");

        }
    }
}
