/*
 * Sends HTTP requests to a main backend, a partner host, the public directions service and a
 * socket acknowledgement server, each exposed as one static method that takes a NetworkResponse
 * listener. Every public method gets a RestAdapter from one of four lazy getters, asks it for a
 * proxy of a private Retrofit interface, and starts an asynchronous call. That call's success or
 * failure is passed on to the listener. The four cached adapters are the only shared state: each
 * is built on its first use and kept afterwards, so the endpoint system properties are read only
 * once per process. The private interfaces hold the paths, HTTP verbs and parameter bindings,
 * while the static methods add fixed values and adapt the callbacks.
 */
package ma.smartshift.loadtaker.api.client;

import backend.api.appVersionAPI.model.MobileAppVersionResponse;
import backend.api.fleetOwnerAPI.model.ChangeDriverInputParameters;
import backend.api.fleetOwnerAPI.model.ChangeVehicleDriverResponse;
import backend.api.fleetOwnerAPI.model.FleetOwnerProfile;
import backend.api.fleetOwnerAPI.model.FleetOwnerPulsedJobsFetchAPIResponse;
import backend.api.fleetOwnerAPI.model.FleetOwnerVehicleAndDriverDetailsFetchAPIResponse;
import backend.api.gcmTokenApi.model.GCMTokenResponse;
import backend.api.gcmTokenApi.model.SaveDeviceTokenRequestBodyModel;
import backend.api.googleAPI.models.directionsAPI.GoogleDirectionsAPIResponseModel;
import backend.api.jobsAPI.model.AcknowledgeMultipleJobPulsesRequestBodyModel;
import backend.api.jobsAPI.model.BidAcceptResponseModel;
import backend.api.jobsAPI.model.BidRejectResponseModel;
import backend.api.jobsAPI.model.CheckDistancePenaltyApplicationAPIResponseModel;
import backend.api.jobsAPI.model.GenericSuccessResponseModel;
import backend.api.jobsAPI.model.HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel;
import backend.api.jobsAPI.model.JobCancelResponseModel;
import backend.api.jobsAPI.model.JobDeliveryConfirmationRequestBodyModel;
import backend.api.jobsAPI.model.JobDeliveryDetailsModel;
import backend.api.jobsAPI.model.JobFinishAPIResponseModel;
import backend.api.jobsAPI.model.JobFinishImageUploadRequestBodyModel;
import backend.api.jobsAPI.model.JobFinishImageUploadResponseModel;
import backend.api.jobsAPI.model.JobPulseAcknowledgementRequestBodyModel;
import backend.api.jobsAPI.model.JobStartResponse;
import backend.api.jobsAPI.model.JobTrackingInfoModel;
import backend.api.jobsAPI.model.PastJobHistoryFetchResponseModel;
import backend.api.jobsAPI.model.StateBasedJobsInformationModel;
import backend.api.loadTakerAPI.model.LTAndFDDayWisePaymentLedgerRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDDayWisePaymentLedgerResponseModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWisePaymentLedgerRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWisePaymentLedgerResponseModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWisePulseDataRequestBodyModel;
import backend.api.loadTakerAPI.model.LTAndFDWeekWiseUserJobPulseDataResponseBodyModel;
import backend.api.loadTakerAPI.model.LoadTakerProfileResponseBodyModel;
import backend.api.loadTakerAPI.model.UpdatedUserStatus;
import backend.api.locationApi.model.SendLocationOnJobStatusChangeRequestBodyModel;
import backend.api.locationApi.model.SendLocationOnJobStatusChangeResponseModel;
import backend.api.locationApi.model.UpdateLocationRequestBodyModel;
import backend.api.locationApi.model.UpdateLocationResponseModel;
import backend.api.loginApi.model.LoginCredentials;
import backend.api.otpAPI.model.OTPInputParameters;
import backend.api.otpAPI.model.OTPResponse;
import backend.api.otpAPI.model.VerifyOTPResponse;
import backend.api.socketServerAPI.model.AcknowledgeSocketMessageRequestBodyModel;
import backend.api.userAPI.model.SetLanguageResponse;

import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackModel;
import ma.smartshift.loadtaker.fdltdashboard.migration.model.RequestCallBackResponseModel;
import ma.smartshift.loadtaker.incentives.summary.model.IncentiveResponse;
import ma.smartshift.loadtaker.signup.complete.status.model.UserStatusModel;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentListResponse;
import ma.smartshift.loadtaker.signup.documentuploading.model.DocumentUploadRequest;
import ma.smartshift.loadtaker.signup.documentuploading.model.FileUploadResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModelResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModelResponse;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModelResponse;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public class APIClient {

    private static final String TAG = APIClient.class.getSimpleName();
    /**
     * Directions requests go to this fixed base over plain HTTP; unlike the other three bases, no
     * system property can override it.
     */
    private static final String GOOGLE_API_BASE_URL = "http://maps.googleapis.com/";
    /**
     * Each adapter stays null until its getter first runs and is never reset, so a single instance
     * serves every later request to that host.
     */
    private static RestAdapter baseRestAdapter, googleAPIRestAdapter, socketServerAPIRestAdapter;
    /**
     * Adapter for the partner host; requestForACallBack is the only method that reaches it.
     */
    private static RestAdapter porterBaseRestAdapter;

    /**
     * Builds the main backend adapter on its first call and returns the cached one after that. The
     * endpoint comes from the transporter.backend.url system property, or the built-in default
     * when the property is absent, and is read only at that moment, so setting the property after
     * the first request has no effect. This adapter alone is given GenericJsonConverter, so
     * request and response bodies for every main-backend call pass through that converter.
     */
    private static RestAdapter getBaseRestAdapter() {
        if (baseRestAdapter == null) {
            // CustomUrlConnectionClient performs the HTTP exchange for this host and for the
            // partner host; the directions and socket hosts use Retrofit's stock
            // UrlConnectionClient.
            baseRestAdapter = new RestAdapter.Builder()
                    .setEndpoint(System.getProperty("transporter.backend.url", "https://backend.example/_ah/api/"))
                    .setClient(new CustomUrlConnectionClient())
                    .setConverter(new GenericJsonConverter())
                    .setLogLevel(RestAdapter.LogLevel.BASIC).build();
        }
        // Every wrapper except the partner, directions and socket ones calls this getter, so all
        // of them share the converter, client and BASIC log level chosen here.
        return baseRestAdapter;
    }

    /**
     * Builds the partner-host adapter once, from transporter.partner.url or its default. No
     * converter is set, so bodies go through the builder's default converter rather than
     * GenericJsonConverter, and the FULL log level writes request and response headers and bodies
     * to the log.
     */
    private static RestAdapter getPorterBaseRestAdapter() {
        if (porterBaseRestAdapter == null) {
            porterBaseRestAdapter = new RestAdapter.Builder()
                    .setEndpoint(System.getProperty("transporter.partner.url", "https://partner.example/"))
                    .setClient(new CustomUrlConnectionClient())
                    .setLogLevel(RestAdapter.LogLevel.FULL).build();
        }
        return porterBaseRestAdapter;
    }

    /**
     * Builds the directions adapter once over the fixed base URL, with the stock
     * UrlConnectionClient and FULL logging of both requests and responses.
     */
    private static RestAdapter getGoogleAPIRestAdapter() {
        if (googleAPIRestAdapter == null) {
            googleAPIRestAdapter = new RestAdapter.Builder()
                    .setEndpoint(GOOGLE_API_BASE_URL)
                    .setClient(new UrlConnectionClient())
                    .setLogLevel(RestAdapter.LogLevel.FULL).build();
        }
        return googleAPIRestAdapter;
    }

    /**
     * Builds the socket-acknowledgement adapter once, from transporter.socket.ack.url or its
     * default, which names port 8080 explicitly; like the directions adapter, it sets no
     * converter.
     */
    private static RestAdapter getSocketServerAPIRestAdapter() {
        if (socketServerAPIRestAdapter == null) {
            socketServerAPIRestAdapter = new RestAdapter.Builder()
                    .setEndpoint(System.getProperty("transporter.socket.ack.url", "https://sockets.backend.example:8080"))
                    .setClient(new UrlConnectionClient())
                    // Requests carry an Authorization token, so headers are kept out of the log
                    .setLogLevel(RestAdapter.LogLevel.BASIC).build();
        }
        return socketServerAPIRestAdapter;
    }


    /**
     * Posts the mobile number or email to the password-check login endpoint, with the app source,
     * language and IMEI sent as query parameters. The method returns at once. Later, exactly one
     * of the anonymous callback's two methods runs, and each passes its result on only if the
     * listener is not null, so passing null still sends the request but drops its outcome. A null
     * appSource, appLanguage or imeiNumber simply leaves that parameter out of the URL.
     */
    public static void validateUserMobileNumber(String mobileNumberOrEmail, String appSource, String appLanguage, String imeiNumber, final NetworkResponse<LoginCredentials> listener) {
        // A new LoginAPI proxy is created on every call; only the adapter underneath is shared
        // between calls.
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoginAPI.class)
                .validateUserMobileNumber(mobileNumberOrEmail, appSource, appLanguage, imeiNumber, new Callback<LoginCredentials>() {
                    @Override
                    public void success(LoginCredentials loginCredentials, Response response) {
                        // The converted body is passed on unchanged; the raw Response, with its
                        // status and headers, is never given to the listener.
                        if (listener != null) {
                            listener.onSuccess(loginCredentials);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A RetrofitError covers network failures, non-2xx HTTP statuses and
                        // body-conversion failures alike, so the listener has to tell these cases
                        // apart itself.
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts to the logincredentials endpoint with only the mobile number or email in the path, and
     * reports either the LoginCredentials body or the error. Retrofit percent-encodes path values,
     * so an email's @ is sent as %40 and does not break the path.
     */
    public static void checkUserMigrationStatus(String mobileNumberOrEmail, final NetworkResponse<LoginCredentials> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoginAPI.class)
                .checkUserMigrationStatus(mobileNumberOrEmail, new Callback<LoginCredentials>() {
                    @Override
                    public void success(LoginCredentials loginCredentials, Response response) {
                        if (listener != null) {
                            listener.onSuccess(loginCredentials);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    public static void createLoadTaker(RegistrationModel jsonObject, final NetworkResponse<RegistrationModelResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .createLoadTaker(jsonObject, new Callback<RegistrationModelResponse>() {

                    @Override
                    public void success(RegistrationModelResponse loginCredentials, Response response) {
                        if (listener != null) {
                            listener.onSuccess(loginCredentials);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the stored RegistrationModel for a user. The same userId is passed twice because the
     * endpoint takes it both as the {UserId} path segment and as the userId query parameter. For
     * example, userId 42 and accountId 7 give /loadTakerSelfMobilization/42?userId=42&accountId=7.
     */
    public static void getLoadTakerBasicInfo(long userId, long accountId, final NetworkResponse<RegistrationModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getLoadTakerBasicInfo(userId, userId, accountId, new Callback<RegistrationModel>() {
                    @Override
                    public void success(RegistrationModel loginCredentials, Response response) {
                        if (listener != null) {
                            listener.onSuccess(loginCredentials);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts the document upload request under the user and account path segments and reports the
     * FileUploadResponse. Here the listener is required: unlike most wrappers in this class, both
     * callbacks call it without a null check, so a null listener throws a NullPointerException
     * when the response arrives instead of being ignored.
     */
    public static void uploadDocumentForLT(long userId, long accountId, DocumentUploadRequest uploadRequest, final NetworkResponse<FileUploadResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .uploadLTDocument(userId, accountId, uploadRequest, new Callback<FileUploadResponse>() {
                    @Override
                    public void success(FileUploadResponse fileUploadResponse, Response response) {
                        listener.onSuccess(fileUploadResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        listener.onError(error);
                    }
                });
    }

    /**
     * Lists the documents already uploaded for the user and account through a POST that has no
     * body. As in uploadDocumentForLT, the listener is called without a null check and must be
     * supplied.
     */
    public static void getUploadedDocuments(long userId, long accountId, final NetworkResponse<DocumentListResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getUploadedDocument(userId, accountId, new Callback<DocumentListResponse>() {
                    @Override
                    public void success(DocumentListResponse fileUploadResponse, Response response) {
                        listener.onSuccess(fileUploadResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        listener.onError(error);
                    }
                });
    }

    /**
     * Fetches the areas of a city whose id is given as a string path segment; for example, cityId
     * "12" gives /getAreas/12. The listener is required here as well, since neither callback
     * checks it for null.
     */
    public static void getAreaForCity(String cityId, final NetworkResponse<AreaResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getAreaForCity(cityId, new Callback<AreaResponse>() {
                    @Override
                    public void success(AreaResponse fileUploadResponse, Response response) {
                        listener.onSuccess(fileUploadResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        listener.onError(error);
                    }
                });
    }

    /**
     * Requests every vehicle model profile through a POST with no parameters or body, and passes
     * on the VehicleModelResponse.
     */
    public static void getAllVehicleModels(final NetworkResponse<VehicleModelResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.VehicleModelAPI.class)
                .getVehicleModel(new Callback<VehicleModelResponse>() {

                    @Override
                    public void success(VehicleModelResponse vehicleModelResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(vehicleModelResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the signup status of a user and account, with the app name fixed to LoadTakerApp in
     * the path. For example, user 42 and account 7 give /getUserStatus/42/7/LoadTakerApp.
     */
    public static void getUserStatus(long userId, long accountId, final NetworkResponse<UserStatusModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getUserStatus(userId, accountId, "LoadTakerApp", new Callback<UserStatusModel>() {
                    @Override
                    public void success(UserStatusModel userStatusModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(userStatusModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * The only call to the partner host. It posts the callback request model to /vendor_contact_us
     * through the adapter that has no GenericJsonConverter and logs whole requests and responses.
     */
    public static void requestForACallBack(RequestCallBackModel requestModel, final NetworkResponse<RequestCallBackResponseModel> listener) {
        APIClient
                .getPorterBaseRestAdapter()
                .create(APIClient.MigrationAPI.class)
                .requestACallBack(requestModel, new Callback<RequestCallBackResponseModel>() {

                    @Override
                    public void success(RequestCallBackResponseModel requestCallBackResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(requestCallBackResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }


    /**
     * Fetches the full city list through a POST on the main backend that sends nothing but the
     * request itself.
     */
    public static void getAllCities(final NetworkResponse<CityModelResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getCityList(new Callback<CityModelResponse>() {

                    @Override
                    public void success(CityModelResponse cityModelResponse, Response response) {

                        if (listener != null) {
                            listener.onSuccess(cityModelResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Looks up a city by name, sent as a query parameter. Retrofit encodes the value, so a name
     * containing spaces is sent escaped, and a null name drops the parameter from the URL
     * entirely.
     */
    public static void getCityByName(String cityName, final NetworkResponse<CityModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.MobilizationAPI.class)
                .getCityByName(cityName, new Callback<CityModel>() {
                    @Override
                    public void success(CityModel cityModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(cityModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Asks the version endpoint about the app named LoadTakerApp, the same fixed name that
     * getUserStatus sends, and passes on the MobileAppVersionResponse.
     */
    public static void checkAppVersion(final NetworkResponse<MobileAppVersionResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.AppVersionCheckAPI.class)
                .validateAppVersion("LoadTakerApp", new Callback<MobileAppVersionResponse>() {
                    @Override
                    public void success(MobileAppVersionResponse loginCredentials, Response response) {
                        if (listener != null) {
                            listener.onSuccess(loginCredentials);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts a job start for the job, user and account given in the path, with the OTP-entered flag
     * and the start position as query parameters. Latitude and longitude arrive as strings already
     * formatted by the caller, and the accuracy as a Float. A null coordinate or accuracy simply
     * leaves that parameter out of the URL. The boxed ids must not be null, because a path segment
     * cannot be filled from null.
     */
    public static void startJob(Long jobId, Long userId, Long accountInfo, boolean isOTPEntered, String jobStartLatitude, String jobStartLongitude, Float jobStartLocationAccuracy, final NetworkResponse<JobStartResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .startJob(jobId, userId, accountInfo, isOTPEntered, jobStartLatitude, jobStartLongitude, jobStartLocationAccuracy, new Callback<JobStartResponse>() {
                    @Override
                    public void success(JobStartResponse jobStartResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobStartResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts the OTP input parameters as the request body and reports the VerifyOTPResponse.
     */
    public static void authenticateOTP(OTPInputParameters otpInputParameters, final NetworkResponse<VerifyOTPResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.OTPAPI.class)
                .authenticateOTP(otpInputParameters, new Callback<VerifyOTPResponse>() {
                    @Override
                    public void success(VerifyOTPResponse verifyOTPResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(verifyOTPResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Registers the device token by posting the request model to the deviceTokens endpoint, then
     * passes on the GCMTokenResponse.
     */
    public static void saveFCMToken(SaveDeviceTokenRequestBodyModel saveDeviceTokenRequestBodyModel, final NetworkResponse<GCMTokenResponse> listener) {

        APIClient
                .getBaseRestAdapter()
                .create(APIClient.DeviceTokenAPI.class)
                .saveDeviceToken(saveDeviceTokenRequestBodyModel, new Callback<GCMTokenResponse>() {
                    @Override
                    public void success(GCMTokenResponse gcmTokenResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(gcmTokenResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });

    }

    /**
     * Asks the backend to create an OTP for the mobile number. Because the number is a path
     * segment, it must not be null and is percent-encoded before sending.
     */
    public static void requestForNewOTP(String mobileNumber, final NetworkResponse<OTPResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.OTPAPI.class)
                .requestForNewOTP(mobileNumber, new Callback<OTPResponse>() {
                    @Override
                    public void success(OTPResponse otpResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(otpResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts a check-in for the user and account ids in the path and passes on the
     * UpdatedUserStatus. checkOutFleetDriverOrLoadTaker is its mirror on the checkout path, and
     * both reply with the same type.
     */
    public static void checkInFleetDriverOrLoadTaker(long userId, long userAccountInfoId, final NetworkResponse<UpdatedUserStatus> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .checkinFleetDriverOrLoadTaker(userId, userAccountInfoId, new Callback<UpdatedUserStatus>() {
                    @Override
                    public void success(UpdatedUserStatus updatedUserStatus, Response response) {
                        if (listener != null) {
                            listener.onSuccess(updatedUserStatus);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts a check-out for the user and account ids in the path; the request has no body, and a
     * successful call passes on the UpdatedUserStatus.
     */
    public static void checkOutFleetDriverOrLoadTaker(long userId, long userAccountInfoId, final NetworkResponse<UpdatedUserStatus> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .checkoutFleetDriverOrLoadTaker(userId, userAccountInfoId, new Callback<UpdatedUserStatus>() {
                    @Override
                    public void success(UpdatedUserStatus updatedUserStatus, Response response) {
                        if (listener != null) {
                            listener.onSuccess(updatedUserStatus);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Sends the driver-change parameters as the body, under the fleet owner's user and account
     * path segments, and passes on the ChangeVehicleDriverResponse.
     */
    public static void changeFleetOwnerVehicleDriver(long fleetOwnerUserId, long fleetOwnerAccountId, ChangeDriverInputParameters changeDriverInputParameters, final NetworkResponse<ChangeVehicleDriverResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.FleetOwnerAPI.class)
                .changeVehicleDriver(fleetOwnerUserId, fleetOwnerAccountId, changeDriverInputParameters, new Callback<ChangeVehicleDriverResponse>() {
                    @Override
                    public void success(ChangeVehicleDriverResponse changeVehicleDriverResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(changeVehicleDriverResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the fleet owner profile by user id alone; no account id is part of this request.
     */
    public static void getFleetOwnerProfile(long userId, final NetworkResponse<FleetOwnerProfile> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.FleetOwnerAPI.class)
                .getFleetOwnerProfile(userId, new Callback<FleetOwnerProfile>() {
                    @Override
                    public void success(FleetOwnerProfile fleetOwnerProfile, Response response) {
                        if (listener != null) {
                            listener.onSuccess(fleetOwnerProfile);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Accepts a job bid for the job, user and account in the path, sending the bid price as a long
     * query parameter. For example, job 5, user 42, account 7 and price 1500 give
     * /bid/5/42/7/accept?bidPrice=1500.
     */
    public static void acceptJobBidForFleetDriver(long jobId, long userId, long accountId, long bidPrice, final NetworkResponse<BidAcceptResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .acceptJobBidForFleetDriver(jobId, userId, accountId, bidPrice, new Callback<BidAcceptResponseModel>() {
                    @Override
                    public void success(BidAcceptResponseModel bidAcceptResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(bidAcceptResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Rejects a bid for the given user and account. Unlike the accept call, it sends no price,
     * only the three path ids.
     */
    public static void rejectJobBidForFleetDriver(long jobId, long fleetDriverUserId, long fleetDriverUserAccountId, final NetworkResponse<BidRejectResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .rejectJobBidForFleetDriver(jobId, fleetDriverUserId, fleetDriverUserAccountId, new Callback<BidRejectResponseModel>() {
                    @Override
                    public void success(BidRejectResponseModel bidRejectResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(bidRejectResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the jobs information model for a fleet driver or load taker, using the user and
     * account ids in the path.
     */
    public static void getStateBasedJobsInformation(long fleetDriverOrLoadTakerUserId, long fleetDriverOrLoadTakerUserAccountId, final NetworkResponse<StateBasedJobsInformationModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .getStateBasedJobsInformation(fleetDriverOrLoadTakerUserId, fleetDriverOrLoadTakerUserAccountId, new Callback<StateBasedJobsInformationModel>() {
                    @Override
                    public void success(StateBasedJobsInformationModel stateBasedJobsInformationModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(stateBasedJobsInformationModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Updates the user's language by putting the language string in the path, so the string must
     * not be null and is percent-encoded like any other path value.
     */
    public static void changeUserLanguage(long userId, long userAccountId, String changedLanguage, final NetworkResponse<SetLanguageResponse> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.UserAPI.class)
                .changeUserLanguage(userId, userAccountId, changedLanguage, new Callback<SetLanguageResponse>() {
                    @Override
                    public void success(SetLanguageResponse setLanguageResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(setLanguageResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the tracking information for a job using only the job id.
     */
    public static void getJobLocationTrackingDetails(long jobId, final NetworkResponse<JobTrackingInfoModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .getJobLocationTrackingDetails(jobId, new Callback<JobTrackingInfoModel>() {
                    @Override
                    public void success(JobTrackingInfoModel jobTrackingInfoModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobTrackingInfoModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Acknowledges a single job pulse by posting its acknowledgement model.
     * acknowledgeMultipleJobPulses covers several pulses at once, and both reply with
     * GenericSuccessResponseModel.
     */
    public static void acknowledgeJobBidReceived(JobPulseAcknowledgementRequestBodyModel requestBodyModel, final NetworkResponse<GenericSuccessResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .acknowledgeJobPulse(requestBodyModel, new Callback<GenericSuccessResponseModel>() {
                    @Override
                    public void success(GenericSuccessResponseModel genericSuccessResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(genericSuccessResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts a batch acknowledgement of job pulses in one request and passes on the same generic
     * success model as the single-pulse form.
     */
    public static void acknowledgeMultipleJobPulses(AcknowledgeMultipleJobPulsesRequestBodyModel requestBodyModel, final NetworkResponse<GenericSuccessResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .acknowledgeMultipleJobPulses(requestBodyModel, new Callback<GenericSuccessResponseModel>() {
                    @Override
                    public void success(GenericSuccessResponseModel genericSuccessResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(genericSuccessResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Confirms delivery for the job, user and account path ids. The position goes as Double query
     * parameters under LtLatitude and LtLongitude, and the confirmation model goes as the body. A
     * null coordinate is left out of the URL.
     */
    public static void sendJobDeliveryConfirmationAPICall(long jobId, long userId, long userAccountInfoId, Double latitude, Double longitude, JobDeliveryConfirmationRequestBodyModel requestBodyModel, final NetworkResponse<JobDeliveryDetailsModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .sendJobDeliveryConfirmationAPICall(jobId, userId, userAccountInfoId, latitude, longitude, requestBodyModel, new Callback<JobDeliveryDetailsModel>() {
                    @Override
                    public void success(JobDeliveryDetailsModel jobDeliveryDetailsModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobDeliveryDetailsModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts the location model for the user and account to the per-user location endpoint.
     * Locations captured at a job status change go through
     * sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver instead.
     */
    public static void sendUpdatedLocation(long userId, long accountInfoId, UpdateLocationRequestBodyModel updateLocationRequestBodyModel, final NetworkResponse<UpdateLocationResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LocationAPI.class)
                .sendUpdatedLocationForLoadTakerAndFleetDriver(userId, accountInfoId, updateLocationRequestBodyModel, new Callback<UpdateLocationResponseModel>() {
                    @Override
                    public void success(UpdateLocationResponseModel updateLocationResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(updateLocationResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts the week-wise ledger request model and passes on the week-wise ledger response. Unlike
     * the day-wise form, it sends no paging parameters.
     */
    public static void getLoadTakerAndFleetDriverWeekWisePaymentLedger(LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBodyModel, final NetworkResponse<LTAndFDWeekWisePaymentLedgerResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .getLoadTakerAndFleetDriverWeekWisePaymentLedger(requestBodyModel, new Callback<LTAndFDWeekWisePaymentLedgerResponseModel>() {
                    @Override
                    public void success(LTAndFDWeekWisePaymentLedgerResponseModel ltAndFDWeekWisePaymentLedgerResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(ltAndFDWeekWisePaymentLedgerResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches one page of the day-wise ledger. The request model is the body, while limit and
     * afterCursorPosition become the limit and after query parameters. Both are primitive ints, so
     * they are always sent, zero included; for example, limit 20 and after 40 produce
     * ?limit=20&after=40.
     */
    public static void getLoadTakerAndFleetDriverDayWisePaymentLedger(LTAndFDDayWisePaymentLedgerRequestBodyModel requestBodyModel, int limit, int afterCursorPosition, final NetworkResponse<LTAndFDDayWisePaymentLedgerResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .getLoadTakerAndFleetDriverDayWisePaymentLedger(requestBodyModel, limit, afterCursorPosition, new Callback<LTAndFDDayWisePaymentLedgerResponseModel>() {
                    @Override
                    public void success(LTAndFDDayWisePaymentLedgerResponseModel ltAndFDDayWisePaymentLedgerResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(ltAndFDDayWisePaymentLedgerResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Cancels the job for the user and account and sends the cancellation reason as the
     * description query parameter; a null reason leaves that parameter out.
     */
    public static void cancelJobForFleetDriverOrLoadTaker(Long jobId, Long userId, Long accountId, String cancellationReason, final NetworkResponse<JobCancelResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .cancelJob(jobId, userId, accountId, cancellationReason, new Callback<JobCancelResponseModel>() {
                    @Override
                    public void success(JobCancelResponseModel jobCancelResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobCancelResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Asks the directions service for a driving route between two points. Each pair of doubles is
     * joined into a latitude,longitude string, so 18.52 and 73.85 become 18.52,73.85. These
     * strings are sent as origin and destination, on top of the fixed sensor, units and mode
     * parameters that are written into the path.
     */
    public static void fetchSourceToDestinationDirectionsUsingDirectionsAPI(double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude, final NetworkResponse<GoogleDirectionsAPIResponseModel> listener) {
        // Concatenation uses Double.toString, so whole numbers keep a trailing .0 and magnitudes
        // below 0.001 come out in E notation; for example, 0.0001 becomes 1.0E-4.
        String sourceLocationCommaSeparatedCoordinates = sourceLatitude + "," + sourceLongitude;
        String destinationLocationCommaSeparatedCoordinates = destinationLatitude + "," + destinationLongitude;
        // This is the only call made on the directions adapter, so it alone bypasses both
        // GenericJsonConverter and the custom client.
        APIClient
                .getGoogleAPIRestAdapter()
                .create(APIClient.GoogleAPI.class)
                .fetchSourceToDestinationDirectionsUsingDirectionsAPI(sourceLocationCommaSeparatedCoordinates, destinationLocationCommaSeparatedCoordinates, new Callback<GoogleDirectionsAPIResponseModel>() {
                    @Override
                    public void success(GoogleDirectionsAPIResponseModel googleDirectionsAPIResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(googleDirectionsAPIResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts a job finish for the job, user and account in the path. The finish coordinates as
     * strings, their accuracy, the OTP and a fixed jobFinishSource of ANDROID are all sent as
     * query parameters, and any null among the first four is left out of the URL.
     */
    public static void finishJob(long jobId, long userId, long accountId, String jobFinishLatitude, String jobFinishLongitude, Float jobFinishLocationAccuracy, String otp, final NetworkResponse<JobFinishAPIResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .finishJob(jobId, userId, accountId, jobFinishLatitude, jobFinishLongitude, jobFinishLocationAccuracy, otp, "ANDROID", new Callback<JobFinishAPIResponseModel>() {
                    @Override
                    public void success(JobFinishAPIResponseModel jobFinishAPIResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobFinishAPIResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Uploads job finish images for the user and account and tags the request with the fixed
     * eventType JOB_DELIVERY. No job id appears in the path or the query string.
     */
    public static void jobFinishImageUpload(Long userId, Long accountId, JobFinishImageUploadRequestBodyModel jobFinishImageUploadRequestBodyModel, final NetworkResponse<JobFinishImageUploadResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .uploadJobFinishImages(userId, accountId, "JOB_DELIVERY", jobFinishImageUploadRequestBodyModel, new Callback<JobFinishImageUploadResponseModel>() {
                    @Override
                    public void success(JobFinishImageUploadResponseModel jobFinishImageUploadResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(jobFinishImageUploadResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Sends the location captured at a job status change as the body of a PUT, the only PUT in
     * this class. Unlike sendUpdatedLocation, it puts no ids in the path.
     */
    public static void sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver(SendLocationOnJobStatusChangeRequestBodyModel sendLocationOnJobStatusChangeRequestBodyModel, final NetworkResponse<SendLocationOnJobStatusChangeResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LocationAPI.class)
                .sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver(sendLocationOnJobStatusChangeRequestBodyModel, new Callback<SendLocationOnJobStatusChangeResponseModel>() {
                    @Override
                    public void success(SendLocationOnJobStatusChangeResponseModel sendLocationOnJobStatusChangeResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(sendLocationOnJobStatusChangeResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the past job list for the user and account through the lt/pastJobs path.
     */
    public static void getLoadTakerOrFleetDriverJobHistoryList(Long userId, Long accountId, final NetworkResponse<PastJobHistoryFetchResponseModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .getLoadTakerOrFleetDriverJobHistoryList(userId, accountId, new Callback<PastJobHistoryFetchResponseModel>() {
                    @Override
                    public void success(PastJobHistoryFetchResponseModel pastJobHistoryFetchResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(pastJobHistoryFetchResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the load taker profile by user id through a POST that has no body.
     */
    public static void getLoadTakerProfile(Long userId, final NetworkResponse<LoadTakerProfileResponseBodyModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .getLoadTakerProfile(userId, new Callback<LoadTakerProfileResponseBodyModel>() {
                    @Override
                    public void success(LoadTakerProfileResponseBodyModel loadTakerProfileResponseBodyModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(loadTakerProfileResponseBodyModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches incentive point details for a date range. The start and end dates travel as query
     * strings in whatever format the caller supplies, and a null date drops that parameter.
     */
    public static void getIncentiveForUser(Long userId, Long accountId, String startDate, String endDate, final NetworkResponse<IncentiveResponse> listener) {
        APIClient.getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .getIncentivePoints(userId, accountId, startDate, endDate, new Callback<IncentiveResponse>() {
                    @Override
                    public void success(IncentiveResponse incentiveResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(incentiveResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the jobInfo record for a job id and passes it on as the hourly rental price and
     * distance model.
     */
    public static void getHourlyRentalJobTimelyPricingAndDistanceDetails(Long jobId, final NetworkResponse<HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel> listener) {
        getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .getHourlyRentalJobTimelyPricingAndDistanceDetails(jobId, new Callback<HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel>() {
                    @Override
                    public void success(HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(hourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Fetches the fleet owner's vehicles and drivers, using the owner's user and account ids in
     * the path.
     */
    public static void getFleetOwnerVehicleAndDriverDetails(long fleetOwnerUserId, long fleetOwnerAccountId, final NetworkResponse<FleetOwnerVehicleAndDriverDetailsFetchAPIResponse> listener) {
        getBaseRestAdapter().create(APIClient.FleetOwnerAPI.class)
                .getFleetOwnerFleetVehicleAndDriverDetails(fleetOwnerUserId, fleetOwnerAccountId, new Callback<FleetOwnerVehicleAndDriverDetailsFetchAPIResponse>() {
                    @Override
                    public void success(FleetOwnerVehicleAndDriverDetailsFetchAPIResponse fleetOwnerVehicleAndDriverDetailsFetchAPIResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(fleetOwnerVehicleAndDriverDetailsFetchAPIResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Lists the jobs pulsed to drivers under this fleet owner, keyed by the owner's user and
     * account ids.
     */
    public static void getFleetOwnerPulsedJobs(long fleetOwnerUserId, long fleetOwnerAccountId, final NetworkResponse<FleetOwnerPulsedJobsFetchAPIResponse> listener) {
        getBaseRestAdapter()
                .create(APIClient.FleetOwnerAPI.class)
                .getListOfJobsPulsedToFleetDriversUnderFleetOwner(fleetOwnerUserId, fleetOwnerAccountId, new Callback<FleetOwnerPulsedJobsFetchAPIResponse>() {
                    @Override
                    public void success(FleetOwnerPulsedJobsFetchAPIResponse fleetOwnerPulsedJobsFetchAPIResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(fleetOwnerPulsedJobsFetchAPIResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Acknowledges a socket message on the socket server. socketAccessToken is sent unchanged as
     * the Authorization header value, so any scheme prefix has to be part of the string the caller
     * passes. The listener is typed on Void, and the success callback passes on whatever value
     * Retrofit supplies for that type.
     */
    public static void acknowledgeSocketNotification(String socketAccessToken, AcknowledgeSocketMessageRequestBodyModel requestBodyModel, final NetworkResponse<Void> listener) {
        getSocketServerAPIRestAdapter()
                .create(APIClient.SocketServerAPI.class)
                .acknowledgeSocketNotification(socketAccessToken, requestBodyModel, new Callback<Void>() {
                    @Override
                    public void success(Void voidResponse, Response response) {
                        if (listener != null) {
                            listener.onSuccess(voidResponse);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Posts the week-wise pulse data request and passes on the per-week pulse data model.
     */
    public static void getLoadTakerAndFleetDriverWeekWisePulseData(LTAndFDWeekWisePulseDataRequestBodyModel requestBodyModel, final NetworkResponse<LTAndFDWeekWiseUserJobPulseDataResponseBodyModel> listener) {
        APIClient
                .getBaseRestAdapter()
                .create(APIClient.LoadTakerAPI.class)
                .getLoadTakerAndFleetDriverWeekWisePulseData(requestBodyModel, new Callback<LTAndFDWeekWiseUserJobPulseDataResponseBodyModel>() {
                    @Override
                    public void success(LTAndFDWeekWiseUserJobPulseDataResponseBodyModel ltAndFDWeekWiseUserJobPulseDataResponseBodyModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(ltAndFDWeekWiseUserJobPulseDataResponseBodyModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Asks whether a distance penalty applies at job start or finish, passing the client's
     * coordinates as path segments. Because they are in the path, neither coordinate may be null,
     * and each is written with Double.toString; for example, 18.5204 and 73.8567 give
     * .../checkDistancePenaltyApplication/18.5204/73.8567.
     */
    public static void checkDistancePenaltyApplicationForJobStartOrFinish(Long jobId, Long userId, Long accountId, Double clientLocationLatitude, Double clientLocationLongitude, final NetworkResponse<CheckDistancePenaltyApplicationAPIResponseModel> listener) {
        getBaseRestAdapter()
                .create(APIClient.JobsAPI.class)
                .checkDistancePenaltyApplication(jobId, userId, accountId, clientLocationLatitude, clientLocationLongitude, new Callback<CheckDistancePenaltyApplicationAPIResponseModel>() {
                    @Override
                    public void success(CheckDistancePenaltyApplicationAPIResponseModel checkDistancePenaltyApplicationAPIResponseModel, Response response) {
                        if (listener != null) {
                            listener.onSuccess(checkDistancePenaltyApplicationAPIResponseModel);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }


    /**
     * Endpoints under /loadTakerAPI/v1: check-in and check-out, incentives, payment ledgers, pulse
     * data and profile.
     */
    private interface LoadTakerAPI {
        /**
         * Check-in has no body, so the user and account ids in the path are all the request
         * carries.
         */
        @POST("/loadTakerAPI/v1/user/{userId}/{accountInfoId}/checkin")
        void checkinFleetDriverOrLoadTaker(
                @Path("userId") long userId,
                @Path("accountInfoId") long accountInfoId,
                Callback<UpdatedUserStatus> callback
        );

        @POST("/loadTakerAPI/v1/user/{userId}/{accountInfoId}/checkout")
        void checkoutFleetDriverOrLoadTaker(
                @Path("userId") long userId,
                @Path("accountInfoId") long accountInfoId,
                Callback<UpdatedUserStatus> callback
        );

        /**
         * Because this is a GET, all four values go in the query string, in the order userId,
         * accountId, startDate, endDate.
         */
        @GET("/loadTakerAPI/v1/getLTIncentivePointDetails")
        void getIncentivePoints(
                @Query("userId") Long userId,
                @Query("accountId") Long accountId,
                @Query("startDate") String startDate,
                @Query("endDate") String endDate,
                Callback<IncentiveResponse> callback
        );

        /**
         * Combines a JSON body with the limit and after query parameters on the same POST.
         */
        @POST("/loadTakerAPI/v1/getLtDayWisePaymentLedger")
        void getLoadTakerAndFleetDriverDayWisePaymentLedger(
                @Body LTAndFDDayWisePaymentLedgerRequestBodyModel requestBody,
                @Query("limit") int limit,
                @Query("after") int afterCursorPosition,
                Callback<LTAndFDDayWisePaymentLedgerResponseModel> callback
        );

        @POST("/loadTakerAPI/v1/getLtWeekWisePaymentLedger")
        void getLoadTakerAndFleetDriverWeekWisePaymentLedger(
                @Body LTAndFDWeekWisePaymentLedgerRequestBodyModel requestBody,
                Callback<LTAndFDWeekWisePaymentLedgerResponseModel> callback
        );

        @POST("/loadTakerAPI/v1/ltFdWeekWisePulseData")
        void getLoadTakerAndFleetDriverWeekWisePulseData(
                @Body LTAndFDWeekWisePulseDataRequestBodyModel requestBody,
                Callback<LTAndFDWeekWiseUserJobPulseDataResponseBodyModel> callback
        );

        /**
         * A POST used to fetch a profile, with the user id as its only input.
         */
        @POST("/loadTakerAPI/v1/{userId}/getProfile")
        void getLoadTakerProfile(
                @Path("userId") Long userId,
                Callback<LoadTakerProfileResponseBodyModel> callback
        );
    }


    /**
     * Signup endpoints under /mobilizationAPI/v1: registration, documents, areas, user status and
     * cities.
     */
    private interface MobilizationAPI {

        @POST("/mobilizationAPI/v1/loadTakerSelfMobilization")
        void createLoadTaker(
                @Body RegistrationModel requestBody,
                Callback<RegistrationModelResponse> callback
        );

        @GET("/mobilizationAPI/v1/loadTakerSelfMobilization/{UserId}")
        void getLoadTakerBasicInfo(
                @Path("UserId") long pathUserId,
                @Query("userId") long userId,
                @Query("accountId") long accountId,
                Callback<RegistrationModel> callback
        );

        /**
         * The upload request model is the body, and the two ids identify the owner in the path.
         */
        @POST("/mobilizationAPI/v1/{userId}/{accountId}/uploadLtFile")
        void uploadLTDocument(
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                @Body DocumentUploadRequest requestBody,
                Callback<FileUploadResponse> callback
        );

        /**
         * A POST with no body; the two path ids are the whole request.
         */
        @POST("/mobilizationAPI/v1/{userId}/{accountId}/listUploadedDocs")
        void getUploadedDocument(
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                Callback<DocumentListResponse> listener
        );

        @GET("/mobilizationAPI/v1/getAreas/{cityId}")
        void getAreaForCity(
                @Path("cityId") String cityId,
                Callback<AreaResponse> callback
        );

        /**
         * appName is a path segment here, whereas the version check sends the same name as a query
         * parameter.
         */
        @GET("/mobilizationAPI/v1/getUserStatus/{userId}/{accountId}/{appName}")
        void getUserStatus(
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                @Path("appName") String appName,
                Callback<UserStatusModel> listener
        );

        /**
         * The city list is fetched with a POST whose only parameter is the callback.
         */
        @POST("/mobilizationAPI/v1/getAllCity")
        void getCityList(Callback<CityModelResponse> callback);

        /**
         * A GET keyed by the cityName query parameter.
         */
        @GET("/mobilizationAPI/v1/getCityByName")
        void getCityByName(
                @Query("cityName") String cityName,
                Callback<CityModel> callback
        );
    }

    /**
     * A single endpoint that returns every vehicle model profile.
     */
    private interface VehicleModelAPI {
        @POST("/vehicleModelAPI/v1/getAllVehicleModelProfile")
        void getVehicleModel(
                Callback<VehicleModelResponse> callback
        );
    }

    /**
     * The partner-host endpoint, reached only through the partner adapter.
     */
    private interface MigrationAPI {
        /**
         * A static header added to every request of this method, asking the partner host for a
         * JSON reply.
         */
        @Headers("Accept: application/json")
        @POST("/vendor_contact_us")
        void requestACallBack(
                @Body RequestCallBackModel requestBody,
                Callback<RequestCallBackResponseModel> callback
        );
    }

    /**
     * Job lifecycle endpoints under /jobsAPI/v1: start, finish, penalty check, info, bids,
     * delivery, tracking, pulse acknowledgements, cancel, images and history.
     */
    private interface JobsAPI {
        /**
         * The query keys LtLatitude, LtLongitutde and LtLocationAccuracy are sent exactly as
         * spelled here, so renaming them changes what the server receives.
         */
        @POST("/jobsAPI/v1/job/{jobId}/{userId}/{accountId}/start")
        void startJob(
                @Path("jobId") Long jobId,
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                @Query("otpEnteredFlag") boolean otpEnteredFlag,
                @Query("LtLatitude") String jobStartLatitude,
                @Query("LtLongitutde") String jobStartLongitude,
                @Query("LtLocationAccuracy") Float jobStartLocationAccuracy,
                Callback<JobStartResponse> callback
        );

        /**
         * Uses the same coordinate keys as start and adds otp and jobFinishSource, which the
         * wrapper fixes to ANDROID.
         */
        @POST("/jobsAPI/v1/job/{jobId}/{userId}/{accountId}/finish")
        void finishJob(
                @Path("jobId") Long jobId,
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                @Query("LtLatitude") String jobFinishLatitude,
                @Query("LtLongitutde") String jobFinishLongitude,
                @Query("LtLocationAccuracy") Float jobFinishLocationAccuracy,
                @Query("otp") String otp,
                @Query("jobFinishSource") String jobFinishSource,
                Callback<JobFinishAPIResponseModel> callback
        );

        /**
         * The coordinates are path segments rather than query parameters, so they cannot be left
         * out.
         */
        @GET("/jobsAPI/v1/job/{jobId}/{userId}/{accountId}/checkDistancePenaltyApplication/{clientLocationLatitude}/{clientLocationLongitude}")
        void checkDistancePenaltyApplication(
                @Path("jobId") Long jobId,
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                @Path("clientLocationLatitude") Double clientLocationLatitude,
                @Path("clientLocationLongitude") Double clientLocationLongitude,
                Callback<CheckDistancePenaltyApplicationAPIResponseModel> callback
        );

        /**
         * Reads /job/{jobId}/jobInfo into the hourly rental price and distance model.
         */
        @GET("/jobsAPI/v1/job/{jobId}/jobInfo")
        void getHourlyRentalJobTimelyPricingAndDistanceDetails(
                @Path("jobId") Long jobId,
                Callback<HourlyRentalJobTimelyPriceAndDistanceDetailsFetchResponseModel> callback
        );

        /**
         * The bid price is a primitive long query parameter, so it is always present, zero
         * included.
         */
        @POST("/jobsAPI/v1/bid/{jobId}/{userId}/{accountId}/accept")
        void acceptJobBidForFleetDriver(
                @Path("jobId") long jobId,
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                @Query("bidPrice") long bidPrice,
                Callback<BidAcceptResponseModel> callback
        );

        @POST("/jobsAPI/v1/bid/{jobId}/{userId}/{accountId}/reject")
        void rejectJobBidForFleetDriver(
                @Path("jobId") long jobId,
                @Path("userId") long fleetDriverUserId,
                @Path("accountId") long fleetDriverUserAccountId,
                Callback<BidRejectResponseModel> callback
        );

        /**
         * Coordinates here are Doubles under LtLatitude and LtLongitude, sent alongside a JSON
         * body.
         */
        @POST("/jobsAPI/v1/job/{jobId}/{userId}/{accountId}/deliveryConfirmation")
        void sendJobDeliveryConfirmationAPICall(
                @Path("jobId") long jobId,
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                @Query("LtLatitude") Double ltLatitude,
                @Query("LtLongitude") Double ltLongitude,
                @Body JobDeliveryConfirmationRequestBodyModel requestBody,
                Callback<JobDeliveryDetailsModel> callback
        );

        /**
         * Jobs information is looked up by user and account only.
         */
        @GET("/jobsAPI/v1/job/{userId}/{accountId}/jobInfos")
        void getStateBasedJobsInformation(
                @Path("userId") long fleetDriverOrLoadTakerUserId,
                @Path("accountId") long fleetDriverOrLoadTakerUserAccountId,
                Callback<StateBasedJobsInformationModel> callback
        );

        /**
         * Tracking is looked up by job id only.
         */
        @GET("/jobsAPI/v1/job/tracking/{jobId}")
        void getJobLocationTrackingDetails(
                @Path("jobId") long jobId,
                Callback<JobTrackingInfoModel> callback
        );

        /**
         * Acknowledges a single pulse with its model as the body.
         */
        @POST("/jobsAPI/v1/acknowledgeJobPulse")
        void acknowledgeJobPulse(
                @Body JobPulseAcknowledgementRequestBodyModel requestBody,
                Callback<GenericSuccessResponseModel> callback
        );

        /**
         * The batch form of the pulse acknowledgement; it shares the generic success response.
         */
        @POST("/jobsAPI/v1/acknowledgeMultipleJobPulses")
        void acknowledgeMultipleJobPulses(
                @Body AcknowledgeMultipleJobPulsesRequestBodyModel requestBody,
                Callback<GenericSuccessResponseModel> callback
        );

        /**
         * The cancellation reason goes in the description query parameter.
         */
        @POST("/jobsAPI/v1/job/{jobId}/{userId}/{accountId}/cancel")
        void cancelJob(
                @Path("jobId") Long jobId,
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                @Query("description") String description,
                Callback<JobCancelResponseModel> callback
        );

        /**
         * eventType is a query parameter that the wrapper always fills with JOB_DELIVERY.
         */
        @POST("/jobsAPI/v1/job/{userId}/{accountId}/imageUpload")
        void uploadJobFinishImages(
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                @Query("eventType") String eventType,
                @Body JobFinishImageUploadRequestBodyModel requestBody,
                Callback<JobFinishImageUploadResponseModel> callback
        );

        /**
         * Past jobs are listed by user and account under the lt/pastJobs path.
         */
        @GET("/jobsAPI/v1/lt/pastJobs/{userId}/{accountId}/list")
        void getLoadTakerOrFleetDriverJobHistoryList(
                @Path("userId") Long userId,
                @Path("accountId") Long accountId,
                Callback<PastJobHistoryFetchResponseModel> callback
        );
    }

    /**
     * OTP creation and verification endpoints.
     */
    private interface OTPAPI {
        @POST("/otpAPI/v1/authenticateOTP")
        void authenticateOTP(
                @Body OTPInputParameters otpInputParameters,
                Callback<VerifyOTPResponse> callback
        );

        /**
         * The mobile number is a path segment, so it is percent-encoded and must not be null.
         */
        @POST("/otpAPI/v1/{mobileNumber}/createOtp")
        void requestForNewOTP(
                @Path("mobileNumber") String mobileNumber,
                Callback<OTPResponse> callback
        );
    }

    private interface AppVersionCheckAPI {

        /**
         * The app name is sent as the appName query parameter.
         */
        @GET("/appVersionAPI/v1/getAppVersion")
        void validateAppVersion(
                @Query("appName") String appName,
                Callback<MobileAppVersionResponse> callback
        );
    }

    /**
     * Login lookups keyed by a mobile number or email in the path.
     */
    private interface LoginAPI {
        /**
         * The extra values use the query names appsource, language and imeiNumber, exactly as
         * spelled here.
         */
        @POST("/loginApi/v1/checkForPassword/{mobileNumberOrEmail}")
        void validateUserMobileNumber(
                @Path("mobileNumberOrEmail") String mobileNumberOrEmail,
                @Query("appsource") String appSource,
                @Query("language") String language,
                @Query("imeiNumber") String imeiNumber,
                Callback<LoginCredentials> callback
        );

        @POST("/loginApi/v1/logincredentials/{mobileNumberOrEmail}")
        void checkUserMigrationStatus(
                @Path("mobileNumberOrEmail") String mobileNumberOrEmail,
                Callback<LoginCredentials> callback
        );
    }

    private interface GoogleAPI {
        /**
         * The fixed query string written in the path is merged with origin and destination, giving
         * json?sensor=false&units=metric&mode=driving&origin=...&destination=..., with each comma
         * percent-encoded as %2C by Retrofit's default query encoding.
         */
        @POST("/maps/api/directions/json?sensor=false&units=metric&mode=driving")
        void fetchSourceToDestinationDirectionsUsingDirectionsAPI(
                @Query("origin") String sourceLocationCommaSeparatedCoordinates,
                @Query("destination") String destinationLocationCommaSeparatedCoordinates,
                Callback<GoogleDirectionsAPIResponseModel> callback
        );
    }

    /**
     * Socket server endpoint; the token travels in an Authorization header set on each call.
     */
    private interface SocketServerAPI {
        @POST("/api/notifications/ack")
        void acknowledgeSocketNotification(
                @Header("Authorization") String accessToken,
                @Body AcknowledgeSocketMessageRequestBodyModel requestBody,
                Callback<Void> callback
        );
    }

    private interface UserAPI {
        /**
         * Every value is a path segment, including the language string.
         */
        @POST("/userAPI/v1/language/{userId}/{accountId}/{language}/update")
        void changeUserLanguage(
                @Path("userId") long userId,
                @Path("accountId") long accountId,
                @Path("language") String language,
                Callback<SetLanguageResponse> callback
        );
    }

    private interface DeviceTokenAPI {
        /**
         * Device token registration takes only the request model as its body.
         */
        @POST("/deviceTokenAPI/v1/deviceTokens")
        void saveDeviceToken(
                @Body SaveDeviceTokenRequestBodyModel requestBody,
                Callback<GCMTokenResponse> callback
        );
    }

    /**
     * Fleet owner endpoints: driver change, fleet details, profile and pulsed jobs.
     */
    private interface FleetOwnerAPI {
        @POST("/fleetOwnerAPI/v1/fleetOwner/{foUserId}/{foAccountId}/driverChange")
        void changeVehicleDriver(
                @Path("foUserId") long foUserId,
                @Path("foAccountId") long foAccountId,
                @Body ChangeDriverInputParameters requestBody,
                Callback<ChangeVehicleDriverResponse> callback
        );

        @GET("/fleetOwnerAPI/v1/fleetOwner/{fleetOwnerUserId}/{fleetOwnerAccountId}/vehicleAndDriverDetails")
        void getFleetOwnerFleetVehicleAndDriverDetails(
                @Path("fleetOwnerUserId") long fleetOwnerUserId,
                @Path("fleetOwnerAccountId") long fleetOwnerAccountId,
                Callback<FleetOwnerVehicleAndDriverDetailsFetchAPIResponse> callback
        );

        @GET("/fleetOwnerAPI/v1/{userId}/getProfile")
        void getFleetOwnerProfile(
                @Path("userId") long userId,
                Callback<FleetOwnerProfile> callback
        );

        @GET("/fleetOwnerAPI/v1/fleetOwner/{fleetOwnerUserId}/{fleetOwnerAccountId}/pulsedJobs")
        void getListOfJobsPulsedToFleetDriversUnderFleetOwner(
                @Path("fleetOwnerUserId") long FleetOwnerUserId,
                @Path("fleetOwnerAccountId") long FleetOwnerAccountId,
                Callback<FleetOwnerPulsedJobsFetchAPIResponse> callback
        );
    }

    /**
     * Location uploads: a PUT for status-change locations and a per-user POST for location
     * updates.
     */
    private interface LocationAPI {
        @PUT("/locationApi/v1/saveLocationWhenStatusChanged")
        void sendUpdatedLocationOnJobStatusChangeForLoadTakerAndFleetDriver(
                @Body SendLocationOnJobStatusChangeRequestBodyModel requestBody,
                Callback<SendLocationOnJobStatusChangeResponseModel> callback
        );

        @POST("/locationApi/v1/{userId}/{accountInfoId}/updateLtfdLocation")
        void sendUpdatedLocationForLoadTakerAndFleetDriver(
                @Path("userId") long userId,
                @Path("accountInfoId") long accountInfoId,
                @Body UpdateLocationRequestBodyModel requestBody,
                Callback<UpdateLocationResponseModel> callback
        );
    }

    /**
     * The listener contract for every wrapper above. Each request ends in exactly one of onError
     * or onSuccess, and for most wrappers a null listener means neither is called.
     */
    public interface NetworkResponse<T> {
        /**
         * Receives Retrofit's error for network, HTTP-status and conversion failures alike.
         */
        void onError(RetrofitError error);

        /**
         * Receives the converted response body, typed by the model named in the wrapper's
         * signature.
         */
        void onSuccess(T object);
    }


}
