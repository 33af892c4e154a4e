package backend.api.jobsAPI.model;

/**
 * One tracked location of a job, as {@link JobTrackingInfoModel} lists it; the same JSON as {@link LatLngInfo}.
 */
public class LatLngInfoModel extends LatLngInfo {
}
