package ma.smartshift.loadtaker.signup.registrationform;

import backend.api.gcmTokenApi.model.GCMTokenResponse;
import backend.api.gcmTokenApi.model.SaveDeviceTokenRequestBodyModel;

import com.google.firebase.iid.FirebaseInstanceId;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackModel;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackResponseModel;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.VendorQueryRequestModel;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModelResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModelResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModelResponse;
import ma.smartshift.loadtaker.utils.CrashlyticsUtils;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Network-backed interactor for the registration form. Each load method issues one asynchronous
 * call and reports back only through the listener it was given, and validateUser chains
 * registration into FCM token upload.
 */
public class RegistrationFormInteractorImpl implements RegistrationFormInteractor {

    /**
     * Holds the stored user identity and the FCM token state; validateUser and the token methods
     * read and write it, so it must be non-null before either runs.
     */
    private SharedPreferencesManager sharedPreferences = null;

    // device data which will be used for gcm data upload
    private int androidSDKVersion;
    private String androidReleaseVersion;
    private String androidDeviceManufacturer;
    private String androidDeviceModel;
    private String deviceId;
    private String selectedLanguage;

    public RegistrationFormInteractorImpl(SharedPreferencesManager sharedPreferences, int androidSDKVersion,
                                           String androidReleaseVersion, String androidDeviceManufacturer,
                                           String androidDeviceModel, String deviceId) {
        this.sharedPreferences = sharedPreferences;
        this.androidSDKVersion = androidSDKVersion;
        this.androidReleaseVersion = androidReleaseVersion;
        this.androidDeviceManufacturer = androidDeviceManufacturer;
        this.androidDeviceModel = androidDeviceModel;
        this.deviceId = deviceId;
    }

    @Override
    public void loadVehicleDetails(final RegistrationUIDataListener listener) {
        APIClient.getAllVehicleModels(new APIClient.NetworkResponse<VehicleModelResponse>() {
            @Override
            public void onSuccess(VehicleModelResponse data) {
                // If the body or list is null, no listener callback fires at all, so the caller is
                // never told. The same applies to the other load methods.
                if (data != null && data.getVehicleModels() != null) {
                    listener.onGotVehicleModels(data.getVehicleModels());
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                listener.onVehicleModelError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void loadCityList(final CityUIDataListener listener) {
        APIClient.getAllCities(new APIClient.NetworkResponse<CityModelResponse>() {
            @Override
            public void onSuccess(CityModelResponse data) {
                if (data != null && data.getCityList() != null) {
                    listener.onGotListOfCities(data.getCityList());
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                listener.onCityModelError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void loadCityViaName(String cityName, final CityByNameUIDataListener listener) {
        APIClient.getCityByName(cityName, new APIClient.NetworkResponse<CityModel>() {
            @Override
            public void onSuccess(CityModel data) {
                if (data != null) {
                    listener.onGotCityByName(data);
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                listener.onCityError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void performRequestCallBack(String name, String phoneNumber,
                                                     String cityId, final RequestCallBackListner listner) {
        final VendorQueryRequestModel vendorQueryRequestModel = new VendorQueryRequestModel();
        vendorQueryRequestModel.setCity(cityId);
        vendorQueryRequestModel.setMobile(phoneNumber);
        vendorQueryRequestModel.setName(name);
        // Brand, info source and vehicle id are fixed values; only name, mobile number and city
        // come from the caller.
        vendorQueryRequestModel.setBrand("smart_shift");
        vendorQueryRequestModel.setInfo_source("bus_ads");
        vendorQueryRequestModel.setVehicle_id("1");

        RequestCallBackModel requestCallBackModel = new RequestCallBackModel();
        requestCallBackModel.setVendor_query(vendorQueryRequestModel);

        APIClient.requestForACallBack(requestCallBackModel, new APIClient.NetworkResponse<RequestCallBackResponseModel>() {
            @Override
            public void onSuccess(RequestCallBackResponseModel data) {
                if (data != null) {
                    listner.onCallbackRequested(data.getMessage());
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                listner.onCallbackError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void loadUserInfo(long userId, long userAccountId, final UserInfoListener userInfoListener) {
        APIClient.getLoadTakerBasicInfo(userId, userAccountId,
                new APIClient.NetworkResponse<RegistrationModel>() {
            @Override
            public void onSuccess(RegistrationModel data) {
                // Unlike the other handlers, this passes data through even when it is null.
                userInfoListener.onGotUserInfo(data);
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                userInfoListener.onLoadingFailed();
            }
        });
    }

    @Override
    public void loadAreaList(String cityId, final AreaUIDataListener listener) {
        APIClient.getAreaForCity(cityId, new APIClient.NetworkResponse<AreaResponse>() {
            @Override
            public void onSuccess(AreaResponse data) {
                if (data != null && data.getItems() != null) {
                    listener.onGotListOfAreas(data.getItems());
                }
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                listener.onAreaModelError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }

    @Override
    public void validateUser(final RegistrationModel registrationModel, final RegistrationCompleteListener onRegistrationCompleteListener) {
        if (registrationModel == null) {
            onRegistrationCompleteListener.onGenericError();
        } else {
            boolean isEverythingValid = true;
            // No name and last name entered
            if (registrationModel.getName() == null || registrationModel.getName().isEmpty()) {
                // inform user
                onRegistrationCompleteListener.showNoFirstNameNorLastNameEnteredError();
                isEverythingValid = false;
            } else {
                // Separate name and lastName provided by user
                String[] userNameAndLastNameProvidedByUser = registrationModel.getName().split(" ");
                // No first-name or last-name entered
                if (userNameAndLastNameProvidedByUser.length < 2) {
                    // inform user
                    onRegistrationCompleteListener.showFirstNameOrLastNameNotEnteredError();
                    isEverythingValid = false;
                }else if(registrationModel.getBodyType()==null||registrationModel.getBodyType().isEmpty())
                {
                    onRegistrationCompleteListener.onBodyTypeEmpty();
                    isEverythingValid = false;
                }
                else if(registrationModel.getDateOfBirth()==null||registrationModel.getDateOfBirth().isEmpty())
                {
                    onRegistrationCompleteListener.showDateOfBirthNotProvidedError();
                    isEverythingValid = false;
                }
                else if(registrationModel.getCity()==null||registrationModel.getCity().isEmpty())
                {
                    onRegistrationCompleteListener.onCityEmpty();
                    isEverythingValid = false;
                }
                else if (registrationModel.getMobilenumber() == null || registrationModel.getMobilenumber().isEmpty())
                {
                    onRegistrationCompleteListener.onMobileNumberEmpty();
                    isEverythingValid = false;
                } else if(registrationModel.getMobilenumber().length() < 10)
                {
                    onRegistrationCompleteListener.onMobileNumberInvalid();
                    isEverythingValid = false;
                }else if(registrationModel.getVehicleModel()==null||registrationModel.getVehicleModel().isEmpty())
                {
                    onRegistrationCompleteListener.onVehicleModelEmpty();
                    isEverythingValid = false;
                }
                else if(registrationModel.getVehicleNumber()==null||registrationModel.getVehicleNumber().isEmpty())
                {
                    onRegistrationCompleteListener.onVehicleNumberEmpty();
                    isEverythingValid = false;
                }
                else if(registrationModel.getVehicleNumber().length() < 6)
                {
                    onRegistrationCompleteListener.onVehicleNumberMinRequired();
                    isEverythingValid = false;
                }
                else if(registrationModel.getVehicleType()==null||registrationModel.getVehicleType().isEmpty())
                {
                    onRegistrationCompleteListener.onVehicleTypeEmpty();
                    isEverythingValid = false;
                }
                else if(registrationModel.getLanguage()==null||registrationModel.getLanguage().isEmpty())
                {
                    onRegistrationCompleteListener.onLanguageEmpty();
                    isEverythingValid = false;
                }
                else if(registrationModel.getReferralCode()!=null)
                {
                    String enteredRefCode=registrationModel.getReferralCode();
                    // Exactly 10 characters with no leading "0" is accepted. For example,
                    // "9876543210" passes and "0876543210" fails.
                    if((enteredRefCode.length()!=10)||enteredRefCode.startsWith("0"))
                    {
                        onRegistrationCompleteListener.onInvalidReferralCodeEntered();
                        isEverythingValid = false;
                    }
                }
            }

            // now check date of birth provided by User
            if (registrationModel.getDateOfBirth() != null && !registrationModel.getDateOfBirth().isEmpty()) {
                String dateOfBirth = registrationModel.getDateOfBirth();
                if (DateTimeUtil.checkIfDateIsInDefaultDateTimeFormat(dateOfBirth)) {
                    // get the user age count using date of birth provided by user
                    // -1 means the age could not be determined
                    final int userAge = DateTimeUtil.getUserAgeUsingDateOfBirth(dateOfBirth);
                    // The valid age range is 18 to 70 inclusive; 18 and 70 themselves pass.
                    if (userAge == -1) {
                        onRegistrationCompleteListener.showDateOfBirthNotEnteredCorrectlyError();
                        isEverythingValid = false;
                    } else if (userAge < 18) {
                        // User Age Less than 18 years
                        // inform user
                        onRegistrationCompleteListener.showUserLessThanEighteenYearsOldError();
                        isEverythingValid = false;
                    } else if (userAge > 70) {
                        // Age greater than 70 years
                        // inform user
                        onRegistrationCompleteListener.showUserMoreThanSeventyYearsOldError();
                        isEverythingValid = false;
                    }
                } else {
                    // incorrect date of birth specified
                    onRegistrationCompleteListener.showDateOfBirthNotEnteredCorrectlyError();
                    isEverythingValid = false;
                }
            }

            // check now if everything provided by user is correct or not
            if (isEverythingValid) {
                // if everything is ok then send data on the server
                // show loading dialog when validation is successful and data will be
                // sent to the server
                onRegistrationCompleteListener.showLoadingDialog();

                APIClient.createLoadTaker(registrationModel,
                        new APIClient.NetworkResponse<RegistrationModelResponse>() {
                    @Override
                    public void onError(RetrofitError retrofitError) {
                        // hide the loading dialog
                        onRegistrationCompleteListener.hideLoadingDialog();
                        // at least inform the user about the error
                        onRegistrationCompleteListener.onNetworkError(APIClientUtils.getErrorMessage(retrofitError));
                    }

                    @Override
                    public void onSuccess(RegistrationModelResponse data) {
                        // data is dereferenced without a null check here, unlike the other success
                        // handlers, so a null body would throw.
                        String socketAccessToken = data.getAccessToken();
                        // hold the userId which we received from the server
                        String userId = data.getUserId();
                        // hold the user account id which we received from the server
                        String userAccountId = data.getAccountId();
                        // check if userId and userAccountId given by server are present
                        if (userId != null && userAccountId != null) {
                            // Adding custom key crashlytics
                            CrashlyticsUtils.saveUserCredentials(Long.parseLong(data.getUserId()),
                                    Long.parseLong(data.getAccountId()), registrationModel.getName(),
                                    "LT", true);

                            // Store the userId, accountId, name and user type
                            // in shared preference
                            sharedPreferences.setLong("userID", Long.parseLong(data.getUserId()));
                            sharedPreferences.setLong("userAccountInfoID", Long.parseLong(data.getAccountId()));
                            sharedPreferences.setString("userType", "LT");
                            sharedPreferences.setString("userName", registrationModel.getName());
                            sharedPreferences.setString("cityName", registrationModel.getCity());
                            sharedPreferences.setString("userMobile", registrationModel.getMobilenumber());
                            if (socketAccessToken != null && !socketAccessToken.isEmpty()) {
                                sharedPreferences.setString("USER_SOCKET_ACCESS_TOKEN", socketAccessToken);
                            }

                            // at this point we need to post the firebase token to the
                            // server so that the server is able to send push notifications
                            // to the app when required
                            performFCMTokenRegistrationProcess(userId, userAccountId,
                                    onRegistrationCompleteListener);
                        } else {
                            // userId and userAccount Id have incorrect values
                            String log = "Illegal values found. userId = "
                                    + ((userId != null) ? userId : "null")
                                    + " userAccountId = "
                                    + ((userAccountId != null) ? userAccountId : "null");
                            // log this anomaly
                            Timber.e(new IllegalStateException(log));
                            // hide the loading dialog
                            onRegistrationCompleteListener.hideLoadingDialog();
                            // inform the user that an error occurred
                            onRegistrationCompleteListener.onGenericError();
                        }
                    }
                });
            }
        }
    }

    /**
     * Uploads the FCM token only when none is stored yet or the stored one is flagged as changed.
     * Otherwise it finishes straight away with success.
     */
    @Override
    public void performFCMTokenRegistrationProcess(String userId, String userAccountId, RegistrationCompleteListener onRegistrationCompleteListener) {
        // when fcmRegistrationToken is empty it means that the token is created for the first
        // time and we need to post it to the server
        String fcmRegistrationToken = sharedPreferences.getString("FCM_REGISTRATION_TOKEN");
        // check if fcm stored token is empty or not
        if (fcmRegistrationToken.isEmpty()) {
            // this means that this token is not stored previously and we need to store the token
            // we get the token from firebase regardless if this is cached or if there is a new one
            // and it then needs to be uploaded to the server
            fcmRegistrationToken = FirebaseInstanceId.getInstance().getToken();
            // if we get a token from firebase for gcm; then upload this to the server
            if (fcmRegistrationToken != null && !fcmRegistrationToken.isEmpty()) {
                prepareFCMTokenRegistrationUploadData(userId, userAccountId, fcmRegistrationToken,
                        onRegistrationCompleteListener);
            } else {
                Timber.e(new IllegalArgumentException("fcmRegistrationToken was found to be " + ((fcmRegistrationToken == null) ? "null" : "empty")));
                // This path shows the dialog again instead of hiding it, and no completion or
                // error callback reaches the listener here.
                onRegistrationCompleteListener.showLoadingDialog();
            }
        } else {
            // this means the token is already created and it has been stored once
            // we need to upload this stored token to the server only if the token has
            // changed when the app was being utilized
            boolean tokenChanged = sharedPreferences.getBoolean("FCM_REGISTRATION_TOKEN_CHANGED");
            // The flag is cleared only after a successful upload, so a failed upload retries on
            // the next call.
            if (tokenChanged) {
                prepareFCMTokenRegistrationUploadData(userId, userAccountId, fcmRegistrationToken,
                        onRegistrationCompleteListener);
            } else {
                onRegistrationCompleteListener.hideLoadingDialog();
                // at this point we do not need to upload anything to the server since nothing has
                // changed
                onRegistrationCompleteListener.onFCMTokenUploadedSuccessfully();
            }
        }
    }

    /**
     * Method which prepares the data to be uploaded for registration of FCM
     * User ID, User Account ID, Android Version, Device Name, App Version Code,
     * FCM Registration Token, IMEI Number
     * */
    private void prepareFCMTokenRegistrationUploadData(String userId, String userAccountId,
                                                       String fcmRegistrationToken,
                                                       RegistrationCompleteListener onRegistrationCompleteListener) {
        // device details which needs to be uploaded
        final String androidOSVersion = "Android SDK: " + androidSDKVersion + " (" + androidReleaseVersion + ")";
        String deviceName = androidDeviceManufacturer + " " + androidDeviceModel;
        // Avoids repeating the maker in the device name. For example, maker "Google" with model
        // "Google Pixel" gives "Google Pixel", not "Google Google Pixel". The check is
        // case-sensitive and fails if androidDeviceModel is null.
        if (androidDeviceModel.startsWith(androidDeviceManufacturer)) {
            deviceName = androidDeviceModel;
        }

        SaveDeviceTokenRequestBodyModel fcmTokenInput = new SaveDeviceTokenRequestBodyModel();
        fcmTokenInput.setUserId(String.valueOf(userId));
        fcmTokenInput.setAccountId(String.valueOf(userAccountId));
        fcmTokenInput.setOsVersion(androidOSVersion);
        fcmTokenInput.setDeviceName(deviceName);
        // The app version sent is fixed at 75 and is not read from the build.
        fcmTokenInput.setAppVersion(String.valueOf(75));
        fcmTokenInput.setFcmToken(fcmRegistrationToken);
        // When deviceId is null, the IMEI field is left unset rather than sent as null.
        if (deviceId != null) {
            fcmTokenInput.setImeiNumber(deviceId);
        }

        // upload the data to the server now for fcm registration
        makeFCMRegistrationTokenUploadAPICall(fcmTokenInput, onRegistrationCompleteListener);
    }

    /**
     * Contains the code for making the api call
     * */
    private void makeFCMRegistrationTokenUploadAPICall(final SaveDeviceTokenRequestBodyModel fcmTokenInput,
                                                       final RegistrationCompleteListener onRegistrationCompleteListener) {
        // show progress on UI
        onRegistrationCompleteListener.showLoadingDialog();

        APIClient.saveFCMToken(fcmTokenInput, new APIClient.NetworkResponse<GCMTokenResponse>() {
            @Override
            public void onSuccess(GCMTokenResponse data) {
                // hide the loading progress dialog
                onRegistrationCompleteListener.hideLoadingDialog();

                // we get the gcm id
                String gcmID;
                if (data != null) {
                    // gcm id
                    gcmID = data.getGcmToken();
                } else {
                    // empty gcm
                    gcmID = "";
                }
                // check if gcm id is null or empty. in both cases we need to store fmc id and
                // if the gcm id is not null or empty store the gcm id
                if (gcmID == null || gcmID.isEmpty()) {
                    gcmID = fcmTokenInput.getFcmToken();
                }
                // now store the token
                sharedPreferences.setString("FCM_REGISTRATION_TOKEN", gcmID);
                // reset fcm token value changed
                sharedPreferences.setBoolean("FCM_REGISTRATION_TOKEN_CHANGED", false);
                onRegistrationCompleteListener.onFCMTokenUploadedSuccessfully();
            }

            @Override
            public void onError(RetrofitError retrofitError) {
                onRegistrationCompleteListener.hideLoadingDialog();
                onRegistrationCompleteListener.onNetworkError(APIClientUtils.getErrorMessage(retrofitError));
            }
        });
    }
}
