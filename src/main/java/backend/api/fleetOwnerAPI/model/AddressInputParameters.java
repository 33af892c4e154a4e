package backend.api.fleetOwnerAPI.model;

import com.google.api.client.util.Key;

/**
 * Request-side address. Unlike the returned address, its id is a String key named addressId, not a
 * Long, so values cross between the two models only by conversion.
 */
public final class AddressInputParameters extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String addressId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String addressType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String district;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String line1;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String line2;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locality;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer pincode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String state;

  /**
   * @return value or {@code null} for none
   */
  public String getAddressId() {
    // Null when absent. The getter does not check that the text is numeric.
    return addressId;
  }

  /**
   * @param addressId addressId or {@code null} for none
   */
  public AddressInputParameters setAddressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAddressType() {
    return addressType;
  }

  /**
   * @param addressType addressType or {@code null} for none
   */
  public AddressInputParameters setAddressType(String addressType) {
    this.addressType = addressType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public AddressInputParameters setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDistrict() {
    return district;
  }

  /**
   * @param district district or {@code null} for none
   */
  public AddressInputParameters setDistrict(String district) {
    this.district = district;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLine1() {
    return line1;
  }

  /**
   * @param line1 line1 or {@code null} for none
   */
  public AddressInputParameters setLine1(String line1) {
    this.line1 = line1;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLine2() {
    return line2;
  }

  /**
   * @param line2 line2 or {@code null} for none
   */
  public AddressInputParameters setLine2(String line2) {
    this.line2 = line2;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocality() {
    return locality;
  }

  /**
   * @param locality locality or {@code null} for none
   */
  public AddressInputParameters setLocality(String locality) {
    this.locality = locality;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPincode() {
    // A plain JSON number held as an Integer; a leading zero is not kept.
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public AddressInputParameters setPincode(Integer pincode) {
    this.pincode = pincode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public AddressInputParameters setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public AddressInputParameters set(String fieldName, Object value) {
    return (AddressInputParameters) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public AddressInputParameters clone() {
    return (AddressInputParameters) super.clone();
  }

}
