package backend.api.loadTakerAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AddressDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public class AddressDetails extends GenericJson {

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
  @JsonString
  @Key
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
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AddressDetails setId(Long id) {
    // Here the id is a Long sent as a JSON string, while AddressInputParameters uses a String
    // addressId, so values have to be converted between the two models.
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
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public AddressDetails setPincode(Integer pincode) {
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
  public AddressDetails setState(String state) {
    this.state = state;
    return this;
  }

  @Override
  public AddressDetails set(String fieldName, Object value) {
    // Only the return type is narrowed so that chaining keeps this class.
    return (AddressDetails) super.set(fieldName, value);
  }

  @Override
  public AddressDetails clone() {
    // The copy includes both the declared fields and any unknown keys.
    return (AddressDetails) super.clone();
  }

}
