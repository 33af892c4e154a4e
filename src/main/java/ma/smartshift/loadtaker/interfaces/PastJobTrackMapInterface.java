/*
 * Callback contract that hands a JobTrackingInfo result to its implementer.
 */
package ma.smartshift.loadtaker.interfaces;

import backend.api.jobsAPI.model.JobTrackingInfo;

public interface PastJobTrackMapInterface {

    void getJobTrackingInfo(JobTrackingInfo jobTrackingInfo);

}
