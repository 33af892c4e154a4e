/*
 * Connects the registration form screen to its interactor. Each request method forwards to the
 * interactor and passes this presenter as the listener. Each listener callback then forwards the
 * interactor's result, or a validation failure, to the view. The constructor builds the interactor
 * itself from the shared preferences and device details, so the view never holds the interactor.
 * Every method first checks that the view reference is non-null and does nothing otherwise.
 * Failure callbacks that carry a message hide the loading indicator before showing the message,
 * while field-validation callbacks only show their error and leave the loading state unchanged.
 */
package ma.smartshift.loadtaker.signup.registrationform;

import java.util.List;

import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

/**
 * Implements the presenter contract plus seven interactor listener interfaces, so this one object
 * can be passed as the listener to every interactor call below.
 */
public class RegistrationFormPresenterImpl implements RegistrationFormPresenter,
        RegistrationFormInteractor.RegistrationCompleteListener,
        RegistrationFormInteractor.RegistrationUIDataListener,
        RegistrationFormInteractor.UserInfoListener,
        RegistrationFormInteractor.CityUIDataListener,
        RegistrationFormInteractor.AreaUIDataListener,
        RegistrationFormInteractor.CityByNameUIDataListener,
        RegistrationFormInteractor.RequestCallBackListner {

    /**
     * Assigned only in the constructor; because of the null checks throughout, every request and
     * callback becomes a no-op when it is null.
     */
    private RegistrationFormView registrationFormView;
    /**
     * Created by the constructor and kept for the presenter's lifetime; all outgoing requests go
     * through it.
     */
    private RegistrationFormInteractor registrationFormInteractor;


    /**
     * The device type, OS version, manufacturer, model and unique id are not stored here; they are
     * handed straight to the interactor together with the preferences manager.
     */
    public RegistrationFormPresenterImpl(RegistrationFormView registrationFormView, SharedPreferencesManager sharedPreferences, int deviceType, String deviceOsVersion, String deviceManfacturer, String deviceModel, String deviceUniqueId) {
        this.registrationFormView = registrationFormView;
        registrationFormInteractor = new RegistrationFormInteractorImpl(sharedPreferences, deviceType, deviceOsVersion, deviceManfacturer, deviceModel, deviceUniqueId);
    }

    /**
     * Returns nothing; because this object is the listener passed in, any outcome of validation or
     * registration can only come back through its callbacks.
     */
    @Override
    public void registerUser(RegistrationModel registrationModel) {
        if (registrationFormView != null) {
            registrationFormInteractor.validateUser(registrationModel, this);
        }
    }

    /**
     * The owner and account ids are longs here, whereas performFCMRegistration takes them as
     * strings; the loaded user info can come back through onGotUserInfo, which fills the form.
     */
    @Override
    public void getBasicInfo(long ownerId,long accountId) {
        if (registrationFormView != null) {
            registrationFormInteractor.loadUserInfo(ownerId,accountId,this);
        }
    }

    @Override
    public void loadVehicleModel() {
        if (registrationFormView != null) {
            registrationFormInteractor.loadVehicleDetails(this);
        }
    }

    @Override
    public void loadListOfCities() {
        if (registrationFormView != null) {
            registrationFormInteractor.loadCityList(this);
        }
    }

    /**
     * A city found by name is not displayed; onGotCityByName hands it to the view's migration
     * check, and onCityError reports a failure.
     */
    @Override
    public void loadCityByName(String cityName) {
        if (registrationFormView != null) {
            registrationFormInteractor.loadCityViaName(cityName, this);
        }
    }

    /**
     * Name, phone number and city are passed through unchanged; onCallbackRequested and
     * onCallbackError both hide loading before they report.
     */
    @Override
    public void performRequestCallBack(String name, String phoneNo, String city) {
        if (registrationFormView != null) {
            registrationFormInteractor.performRequestCallBack(name, phoneNo, city, this);
        }
    }

    @Override
    public void loadListOfAreas(String cityId) {
        if (registrationFormView != null) {
            registrationFormInteractor.loadAreaList(cityId, this);
        }
    }

    /**
     * Success is reported through onFCMTokenUploadedSuccessfully, which moves the view on to the
     * document listing page.
     */
    @Override
    public void performFCMRegistration(String ownerId, String accountid) {
        if (registrationFormView != null) {
            registrationFormInteractor.performFCMTokenRegistrationProcess(ownerId, accountid, this);
        }
    }

    /**
     * The validation callbacks from here through onLanguageEmpty only show the matching field
     * error; they do not hide the loading indicator.
     */
    @Override
    public void onCityEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showLocationError();
        }
    }

    @Override
    public void onMobileNumberInvalid() {
        if (registrationFormView != null) {
            registrationFormView.showInvalidMobileNumberError();
        }
    }

    @Override
    public void onMobileNumberEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showEmptyMobileNumberError();
        }
    }

    @Override
    public void onVehicleNumberEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showVehicleNumberError();
        }
    }

    @Override
    public void onVehicleNumberMinRequired() {
        if (registrationFormView != null) {
            registrationFormView.showVehicleNumberMinError();
        }
    }

    @Override
    public void onVehicleTypeEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showVehicleTypeError();
        }
    }

    @Override
    public void onVehicleModelEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showVehicleModelError();
        }
    }

    @Override
    public void onBodyTypeEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showBodyTypeError();
        }
    }

    @Override
    public void onLanguageEmpty() {
        if (registrationFormView != null) {
            registrationFormView.showLanguageError();
        }
    }

    /**
     * Shows the generic error without hiding loading, unlike onLoadingFailed, which hides loading
     * first.
     */
    @Override
    public void onGenericError() {
        if (registrationFormView != null) {
            registrationFormView.showGenericError();
        }
    }

    /**
     * Hides the loading indicator first so it does not stay visible after the request has failed
     * and its message is shown.
     */
    @Override
    public void onNetworkError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }

    @Override
    public void onFCMTokenUploadedSuccessfully() {
        if (registrationFormView != null) {
            registrationFormView.moveToDocumentListingPage();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (registrationFormView != null) {
            registrationFormView.showLoading();
        }
    }

    /**
     * Also called by every message-carrying error callback before it shows its message, so those
     * callbacks share this null check.
     */
    @Override
    public void hideLoadingDialog() {
        if (registrationFormView != null) {
            registrationFormView.hideLoading();
        }
    }


    /**
     * The list success callbacks pass the list straight to the view and do not hide the loading
     * indicator themselves.
     */
    @Override
    public void onGotVehicleModels(List<VehicleModel> vehicleModels) {
        if (registrationFormView != null) {
            registrationFormView.showVehicleModelInUI(vehicleModels);
        }
    }

    /**
     * onVehicleModelError, onCityModelError, onCityError, onAreaModelError and onCallbackError all
     * end the same way: hide loading, then show the message through showNetworkError.
     */
    @Override
    public void onVehicleModelError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }

    @Override
    public void onGotListOfCities(List<CityModel> cityModels) {
        if (registrationFormView != null) {
            registrationFormView.showCityListInUI(cityModels);
        }
    }

    @Override
    public void onCityModelError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }


    @Override
    public void onGotCityByName(CityModel cityModel) {
        if (registrationFormView != null) {
            registrationFormView.checkCityForMigration(cityModel);
        }
    }

    @Override
    public void onCityError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }


    /**
     * Both lifecycle hooks are empty, so attaching or detaching does not change which view
     * receives callbacks, and fromBackNavigation has no effect.
     */
    @Override
    public void onViewAttached(boolean fromBackNavigation) {

    }

    @Override
    public void onViewDetached() {

    }

    /**
     * The name, date-of-birth and age errors map one-to-one onto view methods of the same meaning,
     * with no loading change.
     */
    @Override
    public void showNoFirstNameNorLastNameEnteredError() {
        if (registrationFormView != null) {
            registrationFormView.showNeitherFirstNameNorLastNameEnteredError();
        }
    }

    @Override
    public void showFirstNameOrLastNameNotEnteredError() {
        if (registrationFormView != null) {
            registrationFormView.showFirstNameOrLastNameNotEnteredError();
        }
    }

    @Override
    public void showDateOfBirthNotProvidedError() {
        if (registrationFormView != null) {
            registrationFormView.showDateOfBirthNotProvidedError();
        }
    }

    @Override
    public void showDateOfBirthNotEnteredCorrectlyError() {
        if (registrationFormView != null) {
            registrationFormView.showDateOfBirthNotEnteredCorrectlyError();

        }
    }

    @Override
    public void showUserLessThanEighteenYearsOldError() {
        if (registrationFormView != null) {
            registrationFormView.showUserLessThanEighteenYearsOldError();
        }
    }

    @Override
    public void showUserMoreThanSeventyYearsOldError() {
        if (registrationFormView != null) {
            registrationFormView.showUserMoreThanSeventyYearsOldError();
        }
    }

    @Override
    public void onGotListOfAreas(List<AreaModel> areaModelList) {
        if (registrationFormView != null) {
            registrationFormView.showAreaListUi(areaModelList);
        }
    }

    @Override
    public void onAreaModelError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }

    /**
     * Loading failures hide the loading dialog and show the generic error.
     */
    @Override
    public void onLoadingFailed() {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showGenericError();
        }
    }

    @Override
    public void onInvalidReferralCodeEntered() {
        if (registrationFormView != null) {
            registrationFormView.showInvalidReferralCodeEnteredError();
        }
    }

    @Override
    public void onGotUserInfo(RegistrationModel registrationModel) {
        if (registrationFormView != null) {
            registrationFormView.showBasicInfoInUI(registrationModel);
        }
    }

    /**
     * On success this also hides loading, unlike the list success callbacks, and passes the
     * interactor's message to the view as it is.
     */
    @Override
    public void onCallbackRequested(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.onRequestCallback(message);
        }
    }

    @Override
    public void onCallbackError(String message) {
        if (registrationFormView != null) {
            hideLoadingDialog();
            registrationFormView.showNetworkError(message);
        }
    }
}
