package backend.api.mobilizationAPI.model;

/**
 * Input form of stand data. Ids and the contact number travel as quoted strings, and pincode and
 * the coordinates travel as plain numbers.
 */
public final class StandMasterInputParameters extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long accountId;

	/**
	 * With no import, File resolves to the File class in this package, not java.io.File.
	 */
	@com.google.api.client.util.Key
    private File file;

	@com.google.api.client.util.Key
    private String location;

	/**
	 * The key is "pincode" with a lowercase c, unlike "pinCode" elsewhere. Keys are
	 * case-sensitive.
	 */
	@com.google.api.client.util.Key
    private Integer pincode;

	/**
	 * Long, sent quoted, so values above 2147483647 keep every digit.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long pradhanContact;

	@com.google.api.client.util.Key
    private String pradhanName;

	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long standId;

	@com.google.api.client.util.Key
    private Float standLatitude;

	@com.google.api.client.util.Key
    private Float standLongitude;

	@com.google.api.client.util.Key
    private String standName;

	/**
	 * The key is "unionPresent", while StandMasterDetails reads and writes "unionPrasent".
	 */
	@com.google.api.client.util.Key
    private Boolean unionPresent;

	/**
	 * Long sent as a quoted string. UserDocumentsDetails holds userId as a String, and on the wire
	 * both forms appear as JSON strings.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long userId;

	/**
	 * The setter keeps the caller's list reference. Elements are parsed as
	 * VehiclePopulationInputParameters.
	 */
	@com.google.api.client.util.Key
    private java.util.List<VehiclePopulationInputParameters> vehiclePopulationList;

	
	/**
	* @return value or {@code null} for none
	*/
	public Long getAccountId() {
    return accountId;
  }

	/**
	* @param accountId accountId or {@code null} for none
	*/
	public StandMasterInputParameters setAccountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public File getFile() {
    return file;
  }

	/**
	* @param file file or {@code null} for none
	*/
	public StandMasterInputParameters setFile(File file) {
    this.file = file;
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
	public StandMasterInputParameters setLocation(String location) {
    this.location = location;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Integer getPincode() {
    return pincode;
  }

	/**
	* @param pincode pincode or {@code null} for none
	*/
	public StandMasterInputParameters setPincode(Integer pincode) {
    this.pincode = pincode;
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
	public StandMasterInputParameters setPradhanContact(Long pradhanContact) {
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
	public StandMasterInputParameters setPradhanName(String pradhanName) {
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
	public StandMasterInputParameters setStandId(Long standId) {
    this.standId = standId;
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
	public StandMasterInputParameters setStandLatitude(Float standLatitude) {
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
	public StandMasterInputParameters setStandLongitude(Float standLongitude) {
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
	public StandMasterInputParameters setStandName(String standName) {
    this.standName = standName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Boolean getUnionPresent() {
    return unionPresent;
  }

	/**
	* @param unionPresent unionPresent or {@code null} for none
	*/
	public StandMasterInputParameters setUnionPresent(Boolean unionPresent) {
    this.unionPresent = unionPresent;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getUserId() {
    return userId;
  }

	/**
	* @param userId userId or {@code null} for none
	*/
	public StandMasterInputParameters setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public java.util.List<VehiclePopulationInputParameters> getVehiclePopulationList() {
    return vehiclePopulationList;
  }

	/**
	* @param vehiclePopulationList vehiclePopulationList or {@code null} for none
	*/
	public StandMasterInputParameters setVehiclePopulationList(java.util.List<VehiclePopulationInputParameters> vehiclePopulationList) {
    this.vehiclePopulationList = vehiclePopulationList;
    return this;
  }

	/**
	 * Narrows the return type for chaining.
	 */
	@Override
  public StandMasterInputParameters set(String fieldName, Object value) {
    return (StandMasterInputParameters) super.set(fieldName, value);
  }

	/**
	 * The cast holds because the clone keeps this runtime class.
	 */
	@Override
  public StandMasterInputParameters clone() {
    return (StandMasterInputParameters) super.clone();
  }

}
