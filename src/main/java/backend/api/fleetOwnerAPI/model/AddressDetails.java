package backend.api.fleetOwnerAPI.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model for an address as returned. Field names are the JSON keys. Only id is sent as a
 * quoted string; pincode is a plain JSON number.
 */
public final class AddressDetails extends com.google.api.client.json.GenericJson {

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
  @Key @JsonString
  private Long id;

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
  public String getAddressType() {
    return addressType;
  }

  /**
   * @param addressType addressType or {@code null} for none
   */
  public AddressDetails setAddressType(String addressType) {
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
  public AddressDetails setCity(String city) {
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
  public AddressDetails setDistrict(String district) {
    this.district = district;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Uses @JsonString, so JSON like "id":"42" parses to 42L. A bare number is not the expected
    // form.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AddressDetails setId(Long id) {
    this.id = id;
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
  public AddressDetails setLine1(String line1) {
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
  public AddressDetails setLine2(String line2) {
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
  public AddressDetails setLocality(String locality) {
    this.locality = locality;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPincode() {
    // An Integer, so a value with a leading zero is held without it, and values above 2147483647
    // cannot be stored.
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public AddressDetails setPincode(Integer pincode) {
    // Null clears the value; it is then left out when written.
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
  public AddressDetails setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * Narrows the return type for chaining; a declared key name goes to its field.
   */
  @Override
  public AddressDetails set(String fieldName, Object value) {
    return (AddressDetails) super.set(fieldName, value);
  }

  /**
   * Cast is sound because the superclass clone keeps the runtime class.
   */
  @Override
  public AddressDetails clone() {
    return (AddressDetails) super.clone();
  }

}
