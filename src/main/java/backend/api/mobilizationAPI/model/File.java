package backend.api.mobilizationAPI.model;

/**
 * Model definition for File of the MobilizationAPI: the same model as the Jobs API's.
 */
public class File extends backend.api.jobsAPI.model.File {
}
