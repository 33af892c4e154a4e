/*
 * Callback contract that hands an LtPastJobDetails result to its implementer.
 */
package ma.smartshift.loadtaker.interfaces;

import backend.api.jobsAPI.model.LtPastJobDetails;

public interface PastJobDetailInterface {

    void getLtPastJobDetails(LtPastJobDetails ltPastJobDetails);

}
