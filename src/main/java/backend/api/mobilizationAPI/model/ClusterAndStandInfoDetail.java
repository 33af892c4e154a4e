package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for ClusterAndStandInfoDetail.
 *
 * <p> The answer of MobilizationAPI.getStandsInPinCode and getStandsInSubClusterByPincode. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class ClusterAndStandInfoDetail extends GenericJson {

  @Override
  public ClusterAndStandInfoDetail set(String fieldName, Object value) {
    return (ClusterAndStandInfoDetail) super.set(fieldName, value);
  }

  @Override
  public ClusterAndStandInfoDetail clone() {
    return (ClusterAndStandInfoDetail) super.clone();
  }

}
