package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for AddressInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public class AddressInputParameters extends GenericJson {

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
    return addressId;
  }

  /**
   * @param addressId addressId or {@code null} for none
   */
  public AddressInputParameters setAddressId(String addressId) {
    // This id is a plain String, unlike the Long id in AddressDetails.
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
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public AddressInputParameters setPincode(Integer pincode) {
    // Pincode is an Integer, so any leading zero is dropped.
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

  @Override
  public AddressInputParameters set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (AddressInputParameters) super.set(fieldName, value);
  }

  @Override
  public AddressInputParameters clone() {
    // The cast cannot fail, because GenericJson clones the runtime class.
    return (AddressInputParameters) super.clone();
  }

}
