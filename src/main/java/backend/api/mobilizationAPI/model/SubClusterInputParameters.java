package backend.api.mobilizationAPI.model;

/**
 * Input form of a sub-cluster. Its id key is "subClusterId", not the "id" used by
 * SubClusterDetails.
 */
public final class SubClusterInputParameters extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long subClusterId;

	@com.google.api.client.util.Key
    private String subClusterName;

	/**
	 * The setter stores the caller's list reference without copying it. Null and empty lists
	 * serialize differently: null is omitted, empty is [].
	 */
	@com.google.api.client.util.Key
    private java.util.List<Integer> subClusterPinCodes;

	
	/**
	* @return value or {@code null} for none
	*/
	public Long getSubClusterId() {
    return subClusterId;
  }

	/**
	* @param subClusterId subClusterId or {@code null} for none
	*/
	public SubClusterInputParameters setSubClusterId(Long subClusterId) {
    this.subClusterId = subClusterId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getSubClusterName() {
    return subClusterName;
  }

	/**
	* @param subClusterName subClusterName or {@code null} for none
	*/
	public SubClusterInputParameters setSubClusterName(String subClusterName) {
    this.subClusterName = subClusterName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public java.util.List<Integer> getSubClusterPinCodes() {
    return subClusterPinCodes;
  }

	/**
	* @param subClusterPinCodes subClusterPinCodes or {@code null} for none
	*/
	public SubClusterInputParameters setSubClusterPinCodes(java.util.List<Integer> subClusterPinCodes) {
    this.subClusterPinCodes = subClusterPinCodes;
    return this;
  }

	@Override
  public SubClusterInputParameters set(String fieldName, Object value) {
    return (SubClusterInputParameters) super.set(fieldName, value);
  }

	@Override
  public SubClusterInputParameters clone() {
    return (SubClusterInputParameters) super.clone();
  }

}
