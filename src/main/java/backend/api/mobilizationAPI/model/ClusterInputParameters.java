package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for ClusterInputParameters.
 *
 * <p> The content of MobilizationAPI.addCluster and updateCluster. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class ClusterInputParameters extends GenericJson {

  @Override
  public ClusterInputParameters set(String fieldName, Object value) {
    return (ClusterInputParameters) super.set(fieldName, value);
  }

  @Override
  public ClusterInputParameters clone() {
    return (ClusterInputParameters) super.clone();
  }

}
