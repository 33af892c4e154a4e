/*
 * Sends a callback request for the migration screen and reports the outcome to its view.
 * performRequestCallBack wraps the caller's name, phone and city with fixed brand, source and
 * vehicle values into a nested request, shows progress and sends it through APIClient. The success
 * and error callbacks run later and first check that the view is still attached, since
 * onViewDetached clears it.
 */
package ma.smartshift.loadtaker.fdltdashboard.migration;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackModel;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackResponseModel;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.VendorQueryRequestModel;

import retrofit.RetrofitError;

public class MigrationPresenterImpl implements MigrationPresenter {

    private MigrationView migrationView = null;

    /**
     * Package-private, so only code in this package can create it; the view is held until
     * onViewDetached.
     */
    MigrationPresenterImpl(MigrationView migrationView) {
        this.migrationView = migrationView;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {

    }

    @Override
    public void onViewDetached() {
        migrationView = null;
    }

    @Override
    public void performRequestCallBack(String name, String phoneNumber, String cityName) {
        // The view is used here without a check, so this must be called while a view is attached.
        migrationView.showProgressBar();

        VendorQueryRequestModel requestModel = new VendorQueryRequestModel();
        requestModel.setCity(cityName);
        requestModel.setMobile(phoneNumber);
        requestModel.setName(name);
        // These three values are the same for every request; only name, mobile and city come from
        // the caller.
        requestModel.setBrand("smart_shift");
        requestModel.setInfo_source("bus_ads");
        requestModel.setVehicle_id("1");
        RequestCallBackModel model = new RequestCallBackModel();
        model.setVendor_query(requestModel);
        APIClient.requestForACallBack(model, new APIClient.NetworkResponse<RequestCallBackResponseModel>() {
            @Override
            public void onSuccess(RequestCallBackResponseModel data) {
                if (migrationView != null) {
                    // Progress is hidden, the done state stored and shown, and then the server's
                    // message toasted; a null or empty message becomes the view's generic text.
                    migrationView.hideProgressBar();
                    migrationView.callbackRequested();
                    migrationView.showToastMessage(data.getMessage());
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if (migrationView != null) {
                    migrationView.hideProgressBar();
                    // No done state is stored on error, so the request button stays wired and the
                    // user can send again.
                    migrationView.showToastMessage(APIClientUtils.getErrorMessage(retrofitError));
                }
            }
        });
    }

}
