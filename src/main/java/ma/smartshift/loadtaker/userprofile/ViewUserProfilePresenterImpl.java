/*
 * Fetches the user's profile from the server and turns it into the flat, all-string model the
 * profile screen displays. Attaching a view starts the fetch unless the screen is being returned
 * to through back navigation. The request shows the loading state first, and its callback then
 * either reports failure or maps the response. The only state shared with the activity is the view
 * reference, which onViewDetached clears; both callbacks check it, so replies that arrive after
 * detachment are dropped.
 */
package ma.smartshift.loadtaker.userprofile;

import backend.api.loadTakerAPI.model.LoadTakerProfileAccountDetailsModel;
import backend.api.loadTakerAPI.model.LoadTakerProfileAddressModel;
import backend.api.loadTakerAPI.model.LoadTakerProfileResponseBodyModel;
import backend.api.loadTakerAPI.model.LoadTakerProfileVehicleDetailsModel;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.userprofile.model.UserProfileDataViewModel;

import retrofit.RetrofitError;

import timber.log.Timber;

public class ViewUserProfilePresenterImpl implements ViewUserProfilePresenter {
    private static final String TAG = "ViewUserProfilePres";
    /**
     * Not final, because onViewDetached sets it to null; null means no screen is attached and any
     * results must be discarded.
     */
    private ViewUserProfileView viewUserProfileView;
    /**
     * The user whose profile is fetched, fixed for this presenter's lifetime; the activity makes a
     * new presenter on each start.
     */
    private final Long userId;

    public ViewUserProfilePresenterImpl(ViewUserProfileView viewUserProfileView, Long userId) {
        this.viewUserProfileView = viewUserProfileView;
        this.userId = userId;
    }

    @Override
    public void onViewAttached(boolean isFromBackNavigation) {
        // Check if we should force a fresh network fetch for the user profile data
        if(!isFromBackNavigation) {
            // Forcing a fresh network fetch for the user profile data from the server
            makeUserProfileFetchAPICall();
        }
    }

    /**
     * Uses the view without a null check, which holds because it is only called from
     * onViewAttached while a view is set.
     */
    private void makeUserProfileFetchAPICall() {
        // Show the loading progress bar
        viewUserProfileView.showUserProfileLoadingProgressBar();
        // Make a network call to fetch the user profile
        APIClient.getLoadTakerProfile(userId, new APIClient.NetworkResponse<LoadTakerProfileResponseBodyModel>() {
            @Override
            public void onSuccess(LoadTakerProfileResponseBodyModel data) {
                // The reply can arrive after onStop has detached the view, so it is processed only
                // while a view is still attached.
                if(viewUserProfileView != null) {
                    // Hide the loading progress bar
                    viewUserProfileView.hideLoadingProgressBar();
                    // Process the received response
                    processLoadTakerProfileFetchResponse(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                if(viewUserProfileView != null) {
                    // Hide the loading progress bar
                    viewUserProfileView.hideLoadingProgressBar();

                    // The error is only logged through Timber; the view is not given it and shows
                    // one fixed message.
                    Timber.e("onError: " + retrofitError);
                    // Something went wrong. Display the error message
                    viewUserProfileView.showFailedToLoadUserProfileErrorMessage();
                }
            }
        });
    }

    /**
     * Runs synchronously inside onSuccess after that callback's null check, so the view reference
     * stays non-null for the whole method.
     */
    private void processLoadTakerProfileFetchResponse(LoadTakerProfileResponseBodyModel data) {
        // A successful call with no body is shown to the user the same way as a network error.
        if(data == null) {
            Timber.e("processLoadTakerProfileFetchResponse: expected response data was found to be null");
            viewUserProfileView.showFailedToLoadUserProfileErrorMessage();
        } else {
            // Get the account details, business address and the vehicle details from the fetch result
            LoadTakerProfileAccountDetailsModel loadTakerProfileAccountDetailsModel = data.getAccountDetails();
            // Only the first address is used. A null or empty list leaves the address null, and
            // the line, locality, city, state and pincode below then all become empty strings,
            // while the vehicle fields can still be filled.
            LoadTakerProfileAddressModel loadTakerProfileAddressModel = (data.getAddressList() != null && !data.getAddressList().isEmpty()) ? data.getAddressList().get(0) : null;
            LoadTakerProfileVehicleDetailsModel loadTakerProfileVehicleDetailsModel = data.getVehicleDetails();

            // Each field falls back to an empty string when its parent object or the value itself
            // is null. Some checks also test isEmpty, which does not change the result, since an
            // empty string maps to the same empty text.
            String userName = (data.getName() != null && !data.getName().isEmpty()) ? data.getName() : "";
            // The mobile number, pincode and purchase year are turned into text with
            // String.valueOf only after the null check, so a missing value never becomes the text
            // "null".
            String userMobileNumber = (loadTakerProfileAccountDetailsModel != null && loadTakerProfileAccountDetailsModel.getMobileNumber() != null) ? String.valueOf(loadTakerProfileAccountDetailsModel.getMobileNumber()) : "";
            String userDrivingLicenseNumber = (data.getDrivingLicenceNumber() != null && !data.getDrivingLicenceNumber().isEmpty()) ? data.getDrivingLicenceNumber() : "";
            String userEmail = (data.getEmailId() != null && !data.getEmailId().isEmpty()) ? data.getEmailId() : "";
            String userAddress = (loadTakerProfileAddressModel != null && loadTakerProfileAddressModel.getLine1() != null) ? loadTakerProfileAddressModel.getLine1() : "";
            String userAddressLandmark = (loadTakerProfileAddressModel != null && loadTakerProfileAddressModel.getLocality() != null) ? loadTakerProfileAddressModel.getLocality() : "";
            String userAddressCity = (loadTakerProfileAddressModel != null && loadTakerProfileAddressModel.getCity() != null && !loadTakerProfileAddressModel.getCity().isEmpty()) ? loadTakerProfileAddressModel.getCity() : "";
            String userAddressState = (loadTakerProfileAddressModel != null && loadTakerProfileAddressModel.getState() != null && !loadTakerProfileAddressModel.getState().isEmpty()) ? loadTakerProfileAddressModel.getState() : "";
            String userAddressPincode = (loadTakerProfileAddressModel != null && loadTakerProfileAddressModel.getPincode() != null) ?  String.valueOf(loadTakerProfileAddressModel.getPincode()) : "";
            String userVehicleModel = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getModel() != null) ? loadTakerProfileVehicleDetailsModel.getModel() : "";
            String userVehicleType = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getVehicleType() != null) ? loadTakerProfileVehicleDetailsModel.getVehicleType() : "";
            String userVehicleStatus = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getVehicleStatus() != null) ? loadTakerProfileVehicleDetailsModel.getVehicleStatus() : "";
            String userVehicleMake = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getMake() != null) ? loadTakerProfileVehicleDetailsModel.getMake() : "";
            String userVehicleRegistrationNumber = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getRegistrationNumber() != null) ? loadTakerProfileVehicleDetailsModel.getRegistrationNumber() : "";
            String userVehiclePassingDate = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getPassingDate() != null) ? loadTakerProfileVehicleDetailsModel.getPassingDate() : "";
            String userVehicleYearPurchased = (loadTakerProfileVehicleDetailsModel != null && loadTakerProfileVehicleDetailsModel.getYearPurchased() != null) ? String.valueOf(loadTakerProfileVehicleDetailsModel.getYearPurchased()) : "";


            // Create a UserProfileDataViewModel object using the fetched data
            UserProfileDataViewModel userProfileDataViewModel = new UserProfileDataViewModel();
            userProfileDataViewModel.setUserName(userName);
            userProfileDataViewModel.setUserMobileNumber(userMobileNumber);
            userProfileDataViewModel.setUserDriverLicenseNumber(userDrivingLicenseNumber);
            userProfileDataViewModel.setUserEmail(userEmail);
            userProfileDataViewModel.setUserBusinessAddress(userAddress);
            userProfileDataViewModel.setUserAddressLandmark(userAddressLandmark);
            userProfileDataViewModel.setUserCity(userAddressCity);
            userProfileDataViewModel.setUserState(userAddressState);
            userProfileDataViewModel.setUserPincode(userAddressPincode);
            userProfileDataViewModel.setUserVehicleModelName(userVehicleModel);
            userProfileDataViewModel.setUserVehicleType(userVehicleType);
            userProfileDataViewModel.setUserVehicleStatus(userVehicleStatus);
            userProfileDataViewModel.setUserVehicleMakeYear(userVehicleMake);
            userProfileDataViewModel.setUserVehicleRegistrationNumber(userVehicleRegistrationNumber);
            userProfileDataViewModel.setUserVehiclePassingDate(userVehiclePassingDate);
            userProfileDataViewModel.setUserVehicleYearPurchased(userVehicleYearPurchased);
            userProfileDataViewModel.setUserDriverName(userName); // set the Driver name same as user name

            // Hide the loading progress bar , if visible
            viewUserProfileView.hideLoadingProgressBar();
            // Display the user profile data in the view
            viewUserProfileView.showUserProfileDataInView(userProfileDataViewModel);
        }
    }

    @Override
    public void onViewDetached() {
        // The callbacks' null checks rely on this; the request itself is not cancelled, and its
        // result is simply discarded when it arrives.
        viewUserProfileView = null;
    }
}
