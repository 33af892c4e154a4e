package backend.api.mobilizationAPI.model;

/**
 * Model definition for CreateFleetOwnerInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
public final class CreateFleetOwnerInputParameters extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<AddressInputParameters> addressList;

    static {
        // creates the null placeholder for VehicleInputParameters up front
        com.google.api.client.util.Data.nullOf(VehicleInputParameters.class);
    }

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long alternateMobile;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String businessName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String businessRegistrationNumber;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String dob;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String emailId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean foSmartShiftCaptiveFleet;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String gender;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long mobileNumber;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String panNumber;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String phoneOperator;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String phoneType;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<VehicleInputParameters> vehicleList;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<AddressInputParameters> getAddressList() {
        return addressList;
    }

    /**
     * @param addressList addressList or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setAddressList(java.util.List<AddressInputParameters> addressList) {
        // The address list is stored by reference. Each element is serialized through its own
        // model class when this object is written.
        this.addressList = addressList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getAlternateMobile() {
        return alternateMobile;
    }

    /**
     * @param alternateMobile alternateMobile or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setAlternateMobile(java.lang.Long alternateMobile) {
        // alternateMobile is a Long written as a quoted string because of @JsonString. A number
        // with a leading zero or a plus sign cannot be represented in it.
        this.alternateMobile = alternateMobile;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getBusinessName() {
        return businessName;
    }

    /**
     * @param businessName businessName or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setBusinessName(java.lang.String businessName) {
        this.businessName = businessName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getBusinessRegistrationNumber() {
        return businessRegistrationNumber;
    }

    /**
     * @param businessRegistrationNumber businessRegistrationNumber or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setBusinessRegistrationNumber(java.lang.String businessRegistrationNumber) {
        this.businessRegistrationNumber = businessRegistrationNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getDob() {
        return dob;
    }

    /**
     * @param dob dob or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setDob(java.lang.String dob) {
        // dob is free text with no date validation. It is sent exactly as given.
        this.dob = dob;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getEmailId() {
        return emailId;
    }

    /**
     * @param emailId emailId or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setEmailId(java.lang.String emailId) {
        this.emailId = emailId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getFoSmartShiftCaptiveFleet() {
        // This is a three-state Boolean. Null omits the key, which is not the same as sending
        // false.
        return foSmartShiftCaptiveFleet;
    }

    /**
     * @param foSmartShiftCaptiveFleet foSmartShiftCaptiveFleet or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setFoSmartShiftCaptiveFleet(java.lang.Boolean foSmartShiftCaptiveFleet) {
        this.foSmartShiftCaptiveFleet = foSmartShiftCaptiveFleet;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getGender() {
        return gender;
    }

    /**
     * @param gender gender or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setGender(java.lang.String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getMobileNumber() {
        return mobileNumber;
    }

    /**
     * @param mobileNumber mobileNumber or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setMobileNumber(java.lang.Long mobileNumber) {
        // mobileNumber is a Long sent as a JSON string. Leading zeros and formatting characters
        // cannot be kept, and readers of the raw JSON see a string.
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPanNumber() {
        return panNumber;
    }

    /**
     * @param panNumber panNumber or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setPanNumber(java.lang.String panNumber) {
        // panNumber is stored unchanged. No case folding or format check happens here.
        this.panNumber = panNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPhoneOperator() {
        return phoneOperator;
    }

    /**
     * @param phoneOperator phoneOperator or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setPhoneOperator(java.lang.String phoneOperator) {
        this.phoneOperator = phoneOperator;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPhoneType() {
        return phoneType;
    }

    /**
     * @param phoneType phoneType or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setPhoneType(java.lang.String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<VehicleInputParameters> getVehicleList() {
        // This returns the stored list itself, not a copy.
        return vehicleList;
    }

    /**
     * @param vehicleList vehicleList or {@code null} for none
     */
    public CreateFleetOwnerInputParameters setVehicleList(java.util.List<VehicleInputParameters> vehicleList) {
        // The vehicle list is stored by reference, so edits made after this call are serialized
        // too. The static block in this class registers a null placeholder for
        // VehicleInputParameters before any of them are used.
        this.vehicleList = vehicleList;
        return this;
    }

    @Override
    public CreateFleetOwnerInputParameters set(String fieldName, Object value) {
        // This narrows GenericJson.set to this type so chaining keeps working. The cast holds
        // because the superclass returns this object, and unknown key names are kept as extra JSON
        // keys.
        return (CreateFleetOwnerInputParameters) super.set(fieldName, value);
    }

    @Override
    public CreateFleetOwnerInputParameters clone() {
        // This narrows the GenericJson copy to this type. The cast holds because the copy has the
        // same runtime class.
        return (CreateFleetOwnerInputParameters) super.clone();
    }

}
