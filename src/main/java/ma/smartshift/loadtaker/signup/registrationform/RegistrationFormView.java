/*
 * Declares what the registration screen must be able to do: show and hide loading, show per-field
 * validation errors and error messages, display loaded city, area and vehicle lists, prefill user
 * info, and move on to the document listing page. It is package-private and extends the base view
 * contract. The presenter in this package calls these methods only after checking that its view
 * reference is non-null.
 */
package ma.smartshift.loadtaker.signup.registrationform;

import java.util.List;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;

interface RegistrationFormView extends BaseView {

    void showLoading();

    void hideLoading();

    /**
     * Receives failure messages that the presenter passes through from the interactor without
     * changing them.
     */
    void showNetworkError(String network_message);

    void showVehicleNumberError();

    void showVehicleTypeError();

    void showVehicleModelError();

    void showEmptyMobileNumberError();

    void showInvalidMobileNumberError();

    void showLocationError();

    void showVehicleNumberMinError();

    void showBodyTypeError();

    void showLanguageError();

    void showGenericError();

    void moveToDocumentListingPage();

    void showCityListInUI(List<CityModel> cityModels);

    void showVehicleModelInUI(List<VehicleModel> vehicleModels);

    void showBasicInfoInUI(RegistrationModel registrationModel);

    /**
     * Receives a city found by name for checking rather than for display.
     */
    void checkCityForMigration(CityModel cityModel);

    void showInvalidReferralCodeEnteredError();

    void showAreaListUi(List<AreaModel> areaModelList);

    void showNeitherFirstNameNorLastNameEnteredError();

    void showFirstNameOrLastNameNotEnteredError();

    void showDateOfBirthNotProvidedError();

    void showDateOfBirthNotEnteredCorrectlyError();

    void showUserLessThanEighteenYearsOldError();

    void showUserMoreThanSeventyYearsOldError();

    void onRequestCallback(String message);
}
