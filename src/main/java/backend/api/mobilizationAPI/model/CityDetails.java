package backend.api.mobilizationAPI.model;

/**
 * Model definition for CityDetails of the MobilizationAPI: the same model as the Jobs API's.
 */
public class CityDetails extends backend.api.jobsAPI.model.CityDetails {
}
