package backend.api.mobilizationAPI.model;

/**
 * Model definition for GeoPoint of the MobilizationAPI: the same model as the Jobs API's.
 */
public class GeoPoint extends backend.api.jobsAPI.model.GeoPoint {
}
