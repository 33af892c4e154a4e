package backend.api.mobilizationAPI.model;

/**
 * Sub-cluster record whose id travels under the key "id". SubClusterInputParameters uses
 * "subClusterId", so JSON from one class does not fill the other's id.
 */
public final class SubClusterDetails extends com.google.api.client.json.GenericJson {

	/**
	 * Quoted on the wire: 7 is written as "7".
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long id;

	@com.google.api.client.util.Key
    private String subClusterName;

	/**
	 * Stored as given. A null list is omitted, while an empty list is written as [].
	 */
	@com.google.api.client.util.Key
    private java.util.List<Integer> subClusterPinCodes;

	
	/**
	* @return value or {@code null} for none
	*/
	public Long getId() {
    return id;
  }

	/**
	* @param id id or {@code null} for none
	*/
	public SubClusterDetails setId(Long id) {
    this.id = id;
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
	public SubClusterDetails setSubClusterName(String subClusterName) {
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
	public SubClusterDetails setSubClusterPinCodes(java.util.List<Integer> subClusterPinCodes) {
    this.subClusterPinCodes = subClusterPinCodes;
    return this;
  }

	@Override
  public SubClusterDetails set(String fieldName, Object value) {
    return (SubClusterDetails) super.set(fieldName, value);
  }

	@Override
  public SubClusterDetails clone() {
    return (SubClusterDetails) super.clone();
  }

}
