package backend.api.mobilizationAPI.model;

/**
 * Model definition for ClusterDetails of the MobilizationAPI: the same model as the Jobs API's.
 */
public class ClusterDetails extends backend.api.jobsAPI.model.ClusterDetails {
}
