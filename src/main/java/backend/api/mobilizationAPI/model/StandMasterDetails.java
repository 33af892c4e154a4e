package backend.api.mobilizationAPI.model;

/**
 * Full stand record with its cluster, sub-cluster and vehicle data. Field names are the JSON keys,
 * and null fields are left out of the output.
 */
public final class StandMasterDetails extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    private String clusterName;

	/**
	 * The setter stores the caller's list as given, so later changes to that list show here. A
	 * null list is omitted from the output, while an empty list is written as [].
	 */
	@com.google.api.client.util.Key
    private java.util.List<Integer> clusterPinCodes;

	@com.google.api.client.util.Key
    private String location;

	@com.google.api.client.util.Key
    private String message;

	/**
	 * Held as a Long and sent quoted, so values above Integer.MAX_VALUE (2147483647) keep every
	 * digit.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long pradhanContact;

	@com.google.api.client.util.Key
    private String pradhanName;

	/**
	 * Quoted on the wire, like pradhanContact.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long standId;

	/**
	 * This and standImageName are separate keys. Nothing here keeps the two in step.
	 */
	@com.google.api.client.util.Key
    private String standImageCloudStorageName;

	@com.google.api.client.util.Key
    private String standImageName;

	/**
	 * Float precision is about 7 significant digits. The same applies to standLongitude.
	 */
	@com.google.api.client.util.Key
    private Float standLatitude;

	@com.google.api.client.util.Key
    private Float standLongitude;

	@com.google.api.client.util.Key
    private String standName;

	@com.google.api.client.util.Key
    private String subClusterName;

	/**
	 * The setter stores the caller's list without copying it, as with clusterPinCodes.
	 */
	@com.google.api.client.util.Key
    private java.util.List<Integer> subClusterPinCodes;

	/**
	 * The JSON key is exactly "unionPrasent". StandMasterInputParameters uses "unionPresent", so
	 * the flag written by one class does not fill the field of the other.
	 */
	@com.google.api.client.util.Key
    private Boolean unionPrasent;

	/**
	 * Elements are parsed as VehiclePopulationDetails. The input class lists
	 * VehiclePopulationInputParameters instead.
	 */
	@com.google.api.client.util.Key
    private java.util.List<VehiclePopulationDetails> vehiclePopulationList;

	
	/**
	* @return value or {@code null} for none
	*/
	public String getClusterName() {
    return clusterName;
  }

	/**
	* @param clusterName clusterName or {@code null} for none
	*/
	public StandMasterDetails setClusterName(String clusterName) {
    this.clusterName = clusterName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public java.util.List<Integer> getClusterPinCodes() {
    return clusterPinCodes;
  }

	/**
	* @param clusterPinCodes clusterPinCodes or {@code null} for none
	*/
	public StandMasterDetails setClusterPinCodes(java.util.List<Integer> clusterPinCodes) {
    this.clusterPinCodes = clusterPinCodes;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getLocation() {
    return location;
  }

	/**
	* @param location location or {@code null} for none
	*/
	public StandMasterDetails setLocation(String location) {
    this.location = location;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getMessage() {
    return message;
  }

	/**
	* @param message message or {@code null} for none
	*/
	public StandMasterDetails setMessage(String message) {
    this.message = message;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getPradhanContact() {
    return pradhanContact;
  }

	/**
	* @param pradhanContact pradhanContact or {@code null} for none
	*/
	public StandMasterDetails setPradhanContact(Long pradhanContact) {
    this.pradhanContact = pradhanContact;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getPradhanName() {
    return pradhanName;
  }

	/**
	* @param pradhanName pradhanName or {@code null} for none
	*/
	public StandMasterDetails setPradhanName(String pradhanName) {
    this.pradhanName = pradhanName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getStandId() {
    return standId;
  }

	/**
	* @param standId standId or {@code null} for none
	*/
	public StandMasterDetails setStandId(Long standId) {
    this.standId = standId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getStandImageCloudStorageName() {
    return standImageCloudStorageName;
  }

	/**
	* @param standImageCloudStorageName standImageCloudStorageName or {@code null} for none
	*/
	public StandMasterDetails setStandImageCloudStorageName(String standImageCloudStorageName) {
    this.standImageCloudStorageName = standImageCloudStorageName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getStandImageName() {
    return standImageName;
  }

	/**
	* @param standImageName standImageName or {@code null} for none
	*/
	public StandMasterDetails setStandImageName(String standImageName) {
    this.standImageName = standImageName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Float getStandLatitude() {
    return standLatitude;
  }

	/**
	* @param standLatitude standLatitude or {@code null} for none
	*/
	public StandMasterDetails setStandLatitude(Float standLatitude) {
    this.standLatitude = standLatitude;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Float getStandLongitude() {
    return standLongitude;
  }

	/**
	* @param standLongitude standLongitude or {@code null} for none
	*/
	public StandMasterDetails setStandLongitude(Float standLongitude) {
    this.standLongitude = standLongitude;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getStandName() {
    return standName;
  }

	/**
	* @param standName standName or {@code null} for none
	*/
	public StandMasterDetails setStandName(String standName) {
    this.standName = standName;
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
	public StandMasterDetails setSubClusterName(String subClusterName) {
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
	public StandMasterDetails setSubClusterPinCodes(java.util.List<Integer> subClusterPinCodes) {
    this.subClusterPinCodes = subClusterPinCodes;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Boolean getUnionPrasent() {
    return unionPrasent;
  }

	/**
	* @param unionPrasent unionPrasent or {@code null} for none
	*/
	public StandMasterDetails setUnionPrasent(Boolean unionPrasent) {
    this.unionPrasent = unionPrasent;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public java.util.List<VehiclePopulationDetails> getVehiclePopulationList() {
    return vehiclePopulationList;
  }

	/**
	* @param vehiclePopulationList vehiclePopulationList or {@code null} for none
	*/
	public StandMasterDetails setVehiclePopulationList(java.util.List<VehiclePopulationDetails> vehiclePopulationList) {
    this.vehiclePopulationList = vehiclePopulationList;
    return this;
  }

	/**
	 * Narrows the return type for chaining. Declared names set the typed field.
	 */
	@Override
  public StandMasterDetails set(String fieldName, Object value) {
    return (StandMasterDetails) super.set(fieldName, value);
  }

	/**
	 * The clone keeps this runtime class, so the cast holds.
	 */
	@Override
  public StandMasterDetails clone() {
    return (StandMasterDetails) super.clone();
  }

}
