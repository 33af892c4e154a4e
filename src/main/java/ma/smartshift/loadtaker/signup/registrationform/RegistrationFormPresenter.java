package ma.smartshift.loadtaker.signup.registrationform;

import ma.smartshift.loadtaker.base.BasePresenter;
import ma.smartshift.loadtaker.signup.registrationform.model.RegistrationModel;

/**
 * Form actions the view calls; results come back through the interactor's listener callbacks.
 */
interface RegistrationFormPresenter extends BasePresenter {
    void loadVehicleModel();

    void loadListOfCities();

    void loadCityByName(String cityName);

    void performRequestCallBack(String name, String phoneNumber, String cityId);

    void registerUser(RegistrationModel registrationModel);

    void getBasicInfo(long userId, long accountId);

    void loadListOfAreas(String cityId);

    /**
     * Responsible for performing the firebase cloud messaging registration process by uploading
     * the registration token to the server
     */
    void performFCMRegistration(String userId, String userAccountId);
}
