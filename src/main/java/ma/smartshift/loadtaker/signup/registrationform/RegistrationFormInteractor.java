package ma.smartshift.loadtaker.signup.registrationform;

import java.util.List;

import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;

/**
 * Results come back through listener callbacks instead of return values, so every method needs a
 * listener.
 */
interface RegistrationFormInteractor {

    /**
     * Used to load a list of cities.
     * @param listener
     */
    void loadCityList(CityUIDataListener listener);

    /**
     * Used to load a list of areas for user .
     * @param cityId
     * @param listener
     */
    void loadAreaList(String cityId, AreaUIDataListener listener);

    /**
     * Used to load a list of vehicles.
     * @param listener
     */
    void loadVehicleDetails(RegistrationUIDataListener listener);

    /**
     * Used to validate user information .
     *
     * @param registrationModel
     */
    void validateUser(RegistrationModel registrationModel, RegistrationCompleteListener registrationCompleteListener);

    /**
     * Used to upload token .
     *  @param mobileNumber
     * @param fcmToken
     *
     */
    void performFCMTokenRegistrationProcess(String mobileNumber, String fcmToken, RegistrationCompleteListener listenerum);

    /**
     * Used to request a callback .
     *
     * @param mobileNumber
     * @param fullName
     * @param preferredTime
     */
    void performRequestCallBack(String mobileNumber, String fullName, String preferredTime, RequestCallBackListner requestCallBackListner);

    /**
     * Used to load user info .
     *  @param loadTakerId
     * @param appVersion
     * @param userInfoListener
     */
    void loadUserInfo(long loadTakerId, long appVersion, UserInfoListener userInfoListener);

    /**
     * Used to load city via city name.
     * @param cityName
     * @param cityByNameUIDataListener
     */
    void loadCityViaName(String cityName, CityByNameUIDataListener cityByNameUIDataListener);

    /**
     *Used to handle callback when got city via name.
     */
    interface CityByNameUIDataListener {

        /**
         * Called with the city that matches the name that was looked up.
         */
        void onGotCityByName(CityModel cityModel);

        void onCityError(String errorMessage);

    }

    /**
     * Used to handle callback when got Area List.
     */
    interface AreaUIDataListener {

        /**
         * The list may be empty when a city has no areas.
         */
        void onGotListOfAreas(List<AreaModel> areaModelList);

        void onAreaModelError(String errorMessage);
    }

    /**
     * Used to handle callback when got City List.
     */
    interface CityUIDataListener {

        void onGotListOfCities(List<CityModel> cityModelList);

        void onCityModelError(String errorMessage);
    }

    /**
     * Used to handle callback when got Vehicle List.
     */
    interface RegistrationUIDataListener {

        void onGotVehicleModels(List<VehicleModel> vehicleModelList);

        void onVehicleModelError(String errorMessage);
    }

    /**
     * Used to handle response when user request to backend after entering valid data.
     */
    interface RegistrationCompleteListener {

        /**
         * List of errors for registration screen.
         */
        void onNetworkError(String errorMessage);

        /**
         * This is used for failures that carry no message.
         */
        void onGenericError();

        void onInvalidReferralCodeEntered();

        void onMobileNumberEmpty();

        void onMobileNumberInvalid();

        void onVehicleNumberEmpty();

        /**
         * Called when a vehicle number is given but is shorter than the required length.
         */
        void onVehicleNumberMinRequired();

        void onVehicleModelEmpty();

        void onBodyTypeEmpty();

        void onLanguageEmpty();

        void onVehicleTypeEmpty();

        void onCityEmpty();

        /**
         * Used to handle callback when fcm token uploaded successfully.
         */
        void onFCMTokenUploadedSuccessfully();

        /**
         * The show and hide calls should be used in pairs around a request.
         */
        void showLoadingDialog();

        void hideLoadingDialog();

        /**
         * Age limits are checked from the date of birth: it must be at least eighteen and no more
         * than seventy years old.
         */
        void showUserLessThanEighteenYearsOldError();

        void showUserMoreThanSeventyYearsOldError();

        void showDateOfBirthNotProvidedError();

        /**
         * Called when a date of birth is given but cannot be read.
         */
        void showDateOfBirthNotEnteredCorrectlyError();

        /**
         * Called when only one of the first name and the last name is given.
         */
        void showFirstNameOrLastNameNotEnteredError();

        /**
         * Called when neither the first name nor the last name is given.
         */
        void showNoFirstNameNorLastNameEnteredError();

    }

    /**
     * Used to handle user details to user when requesting for user info from back-end.
     */
    interface UserInfoListener {

        /**
         * Called with the stored details, which can be used to prefill the form.
         */
        void onGotUserInfo(RegistrationModel registrationModel);

        void onLoadingFailed();
    }

    /**
     * Used to handle callbacks when request request callback api.
     */
    interface RequestCallBackListner {

        /**
         * The message is the text to show the user.
         */
        void onCallbackRequested(String message);

        void onCallbackError(String message);
    }
}
