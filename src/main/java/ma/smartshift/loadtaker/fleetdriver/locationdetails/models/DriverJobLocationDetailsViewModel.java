/*
 * Carries two lists of DriverGeoPointAddressViewModel entries, one for the from side and one for
 * the to side of a driver job's locations. Both are exposed through plain getters and setters that
 * neither copy nor check anything, and each list stays null until its setter is called.
 */
package ma.smartshift.loadtaker.fleetdriver.locationdetails.models;

import java.util.List;

public class DriverJobLocationDetailsViewModel {

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are seen by every holder of this model.
     */
    private List<DriverGeoPointAddressViewModel> fromGeoPointAddressViewModelList;
    private List<DriverGeoPointAddressViewModel> toGeoPointAddressViewModelList;

    public List<DriverGeoPointAddressViewModel> getFromGeoPointAddressViewModelList() {
        return fromGeoPointAddressViewModelList;
    }

    public void setFromGeoPointAddressViewModelList(List<DriverGeoPointAddressViewModel> fromGeoPointAddressViewModelList) {
        this.fromGeoPointAddressViewModelList = fromGeoPointAddressViewModelList;
    }

    public List<DriverGeoPointAddressViewModel> getToGeoPointAddressViewModelList() {
        return toGeoPointAddressViewModelList;
    }

    public void setToGeoPointAddressViewModelList(List<DriverGeoPointAddressViewModel> toGeoPointAddressViewModelList) {
        this.toGeoPointAddressViewModelList = toGeoPointAddressViewModelList;
    }
}
