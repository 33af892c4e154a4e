/*
 * Plain mutable holder that pairs a city name with its call-centre number; both fields stay null
 * until their setters are called, and the getters return whatever was last set.
 */
package ma.smartshift.loadtaker.remoteconfig.models;

/**
 * One city's call-centre number from the Remote Config key LT_Data.
 */
public class FirebaseRemoteCallCenterConfigModel {

    private String city;

    private String callCenterNumber;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCallCenterNumber() {
        return callCenterNumber;
    }

    public void setCallCenterNumber(String callCenterNumber) {
        this.callCenterNumber = callCenterNumber;
    }
}
