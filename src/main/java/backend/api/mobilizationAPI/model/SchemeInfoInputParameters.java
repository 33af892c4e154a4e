package backend.api.mobilizationAPI.model;

public final class SchemeInfoInputParameters extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    private String city;

	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long cityId;

	/**
	 * Quoted on the wire, like cityId.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long clusterId;

	@com.google.api.client.util.Key
    private String clusterName;

	/**
	 * DateTime travels as RFC 3339 text and is parsed on read. The scheme start and end dates
	 * below are plain Strings and get no such parsing.
	 */
	@com.google.api.client.util.Key
    private com.google.api.client.util.DateTime createdAt;

	/**
	 * fromDistance and toDistance are plain JSON numbers that are set independently. Nothing in
	 * this class orders them or checks them against each other.
	 */
	@com.google.api.client.util.Key
    private Integer fromDistance;

	@com.google.api.client.util.Key
    private Integer pinCode;

	/**
	 * Quoted on the wire, like cityId.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long pinCodeMappingId;

	@com.google.api.client.util.Key
    private Integer schemeAmount;

	@com.google.api.client.util.Key
    private String schemeCode;

	@com.google.api.client.util.Key
    private String schemeDescription;

	/**
	 * Kept as the raw String received. Neither this field nor schemeStartDate is checked for
	 * format here.
	 */
	@com.google.api.client.util.Key
    private String schemeEndDate;

	/**
	 * Quoted on the wire, like cityId.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long schemeInfoId;

	/**
	 * A Float holds about 7 significant digits, so a value like 12.345678 may come back rounded in
	 * its last digit.
	 */
	@com.google.api.client.util.Key
    private Float schemePercentage;

	@com.google.api.client.util.Key
    private String schemeStartDate;

	/**
	 * Quoted on the wire, like cityId.
	 */
	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long subClusterId;

	@com.google.api.client.util.Key
    private String subClusterName;

	@com.google.api.client.util.Key
    private Integer toDistance;

	@com.google.api.client.util.Key
    private com.google.api.client.util.DateTime updatedAt;

	@com.google.api.client.util.Key
    private String vehicleType;

	
	/**
	* @return value or {@code null} for none
	*/
	public String getCity() {
    return city;
  }

	/**
	* @param city city or {@code null} for none
	*/
	public SchemeInfoInputParameters setCity(String city) {
    this.city = city;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getCityId() {
    return cityId;
  }

	/**
	* @param cityId cityId or {@code null} for none
	*/
	public SchemeInfoInputParameters setCityId(Long cityId) {
    this.cityId = cityId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getClusterId() {
    return clusterId;
  }

	/**
	* @param clusterId clusterId or {@code null} for none
	*/
	public SchemeInfoInputParameters setClusterId(Long clusterId) {
    this.clusterId = clusterId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getClusterName() {
    return clusterName;
  }

	/**
	* @param clusterName clusterName or {@code null} for none
	*/
	public SchemeInfoInputParameters setClusterName(String clusterName) {
    this.clusterName = clusterName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public com.google.api.client.util.DateTime getCreatedAt() {
    return createdAt;
  }

	/**
	* @param createdAt createdAt or {@code null} for none
	*/
	public SchemeInfoInputParameters setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Integer getFromDistance() {
    return fromDistance;
  }

	/**
	* @param fromDistance fromDistance or {@code null} for none
	*/
	public SchemeInfoInputParameters setFromDistance(Integer fromDistance) {
    this.fromDistance = fromDistance;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Integer getPinCode() {
    return pinCode;
  }

	/**
	* @param pinCode pinCode or {@code null} for none
	*/
	public SchemeInfoInputParameters setPinCode(Integer pinCode) {
    this.pinCode = pinCode;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getPinCodeMappingId() {
    return pinCodeMappingId;
  }

	/**
	* @param pinCodeMappingId pinCodeMappingId or {@code null} for none
	*/
	public SchemeInfoInputParameters setPinCodeMappingId(Long pinCodeMappingId) {
    this.pinCodeMappingId = pinCodeMappingId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Integer getSchemeAmount() {
    return schemeAmount;
  }

	/**
	* @param schemeAmount schemeAmount or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeAmount(Integer schemeAmount) {
    this.schemeAmount = schemeAmount;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getSchemeCode() {
    return schemeCode;
  }

	/**
	* @param schemeCode schemeCode or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeCode(String schemeCode) {
    this.schemeCode = schemeCode;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getSchemeDescription() {
    return schemeDescription;
  }

	/**
	* @param schemeDescription schemeDescription or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeDescription(String schemeDescription) {
    this.schemeDescription = schemeDescription;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getSchemeEndDate() {
    return schemeEndDate;
  }

	/**
	* @param schemeEndDate schemeEndDate or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeEndDate(String schemeEndDate) {
    this.schemeEndDate = schemeEndDate;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getSchemeInfoId() {
    return schemeInfoId;
  }

	/**
	* @param schemeInfoId schemeInfoId or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeInfoId(Long schemeInfoId) {
    this.schemeInfoId = schemeInfoId;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Float getSchemePercentage() {
    return schemePercentage;
  }

	/**
	* @param schemePercentage schemePercentage or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemePercentage(Float schemePercentage) {
    this.schemePercentage = schemePercentage;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getSchemeStartDate() {
    return schemeStartDate;
  }

	/**
	* @param schemeStartDate schemeStartDate or {@code null} for none
	*/
	public SchemeInfoInputParameters setSchemeStartDate(String schemeStartDate) {
    this.schemeStartDate = schemeStartDate;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Long getSubClusterId() {
    return subClusterId;
  }

	/**
	* @param subClusterId subClusterId or {@code null} for none
	*/
	public SchemeInfoInputParameters setSubClusterId(Long subClusterId) {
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
	public SchemeInfoInputParameters setSubClusterName(String subClusterName) {
    this.subClusterName = subClusterName;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public Integer getToDistance() {
    return toDistance;
  }

	/**
	* @param toDistance toDistance or {@code null} for none
	*/
	public SchemeInfoInputParameters setToDistance(Integer toDistance) {
    this.toDistance = toDistance;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public com.google.api.client.util.DateTime getUpdatedAt() {
    return updatedAt;
  }

	/**
	* @param updatedAt updatedAt or {@code null} for none
	*/
	public SchemeInfoInputParameters setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

	/**
	* @return value or {@code null} for none
	*/
	public String getVehicleType() {
    return vehicleType;
  }

	/**
	* @param vehicleType vehicleType or {@code null} for none
	*/
	public SchemeInfoInputParameters setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

	/**
	 * Returns this type so chained calls need no cast. A name that matches a declared field sets
	 * that field, so a value of the wrong type for that field fails.
	 */
	@Override
  public SchemeInfoInputParameters set(String fieldName, Object value) {
    return (SchemeInfoInputParameters) super.set(fieldName, value);
  }

	/**
	 * The copy keeps this runtime class, so the cast holds.
	 */
	@Override
  public SchemeInfoInputParameters clone() {
    return (SchemeInfoInputParameters) super.clone();
  }

}
