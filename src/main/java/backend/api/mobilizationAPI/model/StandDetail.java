package backend.api.mobilizationAPI.model;

/**
 * Short stand record. The id travels as a quoted string, and the coordinates travel as plain
 * numbers.
 */
public final class StandDetail extends com.google.api.client.json.GenericJson {

	@com.google.api.client.util.Key
    private String location;

	@com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long standId;

	/**
	 * standLatitude and standLongitude are Floats with about 7 significant digits, so 77.594566
	 * can come back as roughly 77.59457.
	 */
	@com.google.api.client.util.Key
    private Float standLatitude;

	@com.google.api.client.util.Key
    private Float standLongitude;

	@com.google.api.client.util.Key
    private String standName;

	
	/**
	* @return value or {@code null} for none
	*/
	public String getLocation() {
    return location;
  }

	/**
	* @param location location or {@code null} for none
	*/
	public StandDetail setLocation(String location) {
    this.location = location;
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
	public StandDetail setStandId(Long standId) {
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
	public StandDetail setStandLatitude(Float standLatitude) {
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
	public StandDetail setStandLongitude(Float standLongitude) {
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
	public StandDetail setStandName(String standName) {
    this.standName = standName;
    return this;
  }

	@Override
  public StandDetail set(String fieldName, Object value) {
    return (StandDetail) super.set(fieldName, value);
  }

	@Override
  public StandDetail clone() {
    return (StandDetail) super.clone();
  }

}
