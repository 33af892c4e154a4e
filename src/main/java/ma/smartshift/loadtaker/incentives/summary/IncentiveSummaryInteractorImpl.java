/*
 * Fetches the user's incentives for the current calendar month through APIClient and relays the
 * outcome to the listener. The driver list path does no fetching and always asks the listener to
 * hide the list.
 */
package ma.smartshift.loadtaker.incentives.summary;

import android.content.Context;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

public class IncentiveSummaryInteractorImpl implements IncentiveSummaryInteractor {


    @Override
    public void loadIncentiveData(final OnViewPagerSetupFinishListener listener, Context context, long userId, long accountId) {
        // Progress is shown before the request and hidden first in both outcomes. The view
        // therefore clears its dialog before it renders data or an error.
        listener.showProgressForIncentive();
        APIClient.getIncentiveForUser(userId, accountId, DateTimeUtil.getFirstDateOfCurrentMonth(),
                DateTimeUtil.getLastDateOfCurrentMonth(), new APIClient.NetworkResponse<IncentiveResponse>() {
                    @Override
                    public void onSuccess(IncentiveResponse data) {
                        listener.hideProgressForIncentives();
                        listener.onIncentiveListLoaded(data);
                    }

                    @Override
                    public void onError(RetrofitError retrofitError) {
                        listener.hideProgressForIncentives();
                        // The Retrofit error is turned into readable text here, so listeners only
                        // ever see a message.
                        listener.onIncentiveListError(APIClientUtils.getErrorMessage(retrofitError));
                    }
                });
    }

    @Override
    public void showDriverListAsFD(SharedPreferencesManager sharedPreferencesManager, DriverListListener listener) {
        listener.onHideDriverListView();
    }
}
