package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AddressDetails.
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when
 * working with the Jobs API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class AddressDetails extends GenericJson {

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
        // The id is a JSON string on the wire because of @JsonString, read into a Long.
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
        // Pincode is a plain JSON number held as an Integer, so leading zeros are lost and a value
        // above the int range fails to parse.
        return pincode;
    }

    /**
     * @param pincode pincode or {@code null} for none
     */
    public AddressDetails setPincode(Integer pincode) {
        // No range or digit-count check is made here.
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
     * Narrows the return type of the inherited set for chaining; keys not declared here are kept
     * as extra JSON data.
     */
    @Override
    public AddressDetails set(String fieldName, Object value) {
        return (AddressDetails) super.set(fieldName, value);
    }

    /**
     * Clone returns an AddressDetails; every field is an immutable value, so the copy stands apart
     * from the original.
     */
    @Override
    public AddressDetails clone() {
        return (AddressDetails) super.clone();
    }

}
