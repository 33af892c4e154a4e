package backend.api.mobilizationAPI.model;

/**
 * Model definition for CreateCouponInputParameters.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
public final class CreateCouponInputParameters extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Float amount;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String city;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long cityId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long clusterId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String clusterName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean couponApplicableForAllUsers;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean couponApplicableForNewUsers;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean couponAutoApply;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean couponCanBeCombined;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponCode;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponDescription;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponDisplayEvent;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean couponMultiUse;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponRetrievalEvent;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String couponType;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String discountRule;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean displayAsBanner;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String expiryDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long frequencyOfUpdation;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer fromDistance;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String imageName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> jobCreationSource;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Float maxAmount;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer maxNumberOfCoupons;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Float minimumJobValue;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer nthJobIndex;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Float percentage;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer pinCode;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long pinCodeMappingId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> requiredParam;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> slabwiseData;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String startDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private java.lang.Long subClusterId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String subClusterName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer toDistance;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer usedNumberOfCoupon;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String userType;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> vehicleType;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Float getAmount() {
        return amount;
    }

    /**
     * @param amount amount or {@code null} for none
     */
    public CreateCouponInputParameters setAmount(java.lang.Float amount) {
        // The Float is held as a 32-bit value, so amounts keep only about seven significant
        // digits. For example, 12345678.9 is stored and sent as 12345679. A null leaves the
        // "amount" key out of the JSON entirely rather than sending zero.
        this.amount = amount;
        // Every setter returns this, so a request body can be built in one chained expression.
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCity() {
        return city;
    }

    /**
     * @param city city or {@code null} for none
     */
    public CreateCouponInputParameters setCity(java.lang.String city) {
        this.city = city;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getCityId() {
        // cityId travels in JSON as a quoted string (for example "42") because of @JsonString, but
        // this getter still gives back a Long. Code that reads the raw JSON must expect a string,
        // not a number.
        return cityId;
    }

    /**
     * @param cityId cityId or {@code null} for none
     */
    public CreateCouponInputParameters setCityId(java.lang.Long cityId) {
        // The Long is written out as a decimal string. This keeps large ids exact for JSON readers
        // that hold numbers as doubles, which lose precision above 2^53.
        this.cityId = cityId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getClusterId() {
        return clusterId;
    }

    /**
     * @param clusterId clusterId or {@code null} for none
     */
    public CreateCouponInputParameters setClusterId(java.lang.Long clusterId) {
        // Like cityId, clusterId is sent as a quoted string in JSON. Null omits the key rather
        // than sending "null".
        this.clusterId = clusterId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getClusterName() {
        return clusterName;
    }

    /**
     * @param clusterName clusterName or {@code null} for none
     */
    public CreateCouponInputParameters setClusterName(java.lang.String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCouponApplicableForAllUsers() {
        return couponApplicableForAllUsers;
    }

    /**
     * @param couponApplicableForAllUsers couponApplicableForAllUsers or {@code null} for none
     */
    public CreateCouponInputParameters setCouponApplicableForAllUsers(java.lang.Boolean couponApplicableForAllUsers) {
        // This is a Boolean object, not a primitive, so there are three states. Null means the key
        // is not sent at all, which is different from sending false.
        this.couponApplicableForAllUsers = couponApplicableForAllUsers;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCouponApplicableForNewUsers() {
        return couponApplicableForNewUsers;
    }

    /**
     * @param couponApplicableForNewUsers couponApplicableForNewUsers or {@code null} for none
     */
    public CreateCouponInputParameters setCouponApplicableForNewUsers(java.lang.Boolean couponApplicableForNewUsers) {
        // Null is distinct from false here too. Only an explicit true or false value reaches the
        // JSON.
        this.couponApplicableForNewUsers = couponApplicableForNewUsers;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCouponAutoApply() {
        return couponAutoApply;
    }

    /**
     * @param couponAutoApply couponAutoApply or {@code null} for none
     */
    public CreateCouponInputParameters setCouponAutoApply(java.lang.Boolean couponAutoApply) {
        // If this is left null, the key is absent from the request, and the receiving side decides
        // what that means.
        this.couponAutoApply = couponAutoApply;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCouponCanBeCombined() {
        return couponCanBeCombined;
    }

    /**
     * @param couponCanBeCombined couponCanBeCombined or {@code null} for none
     */
    public CreateCouponInputParameters setCouponCanBeCombined(java.lang.Boolean couponCanBeCombined) {
        // Null, true and false are all kept apart. Setting false explicitly is the only way to
        // send a negative value.
        this.couponCanBeCombined = couponCanBeCombined;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponCode() {
        return couponCode;
    }

    /**
     * @param couponCode couponCode or {@code null} for none
     */
    public CreateCouponInputParameters setCouponCode(java.lang.String couponCode) {
        // The code is stored exactly as given. No trimming or case change happens in this class.
        this.couponCode = couponCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponDescription() {
        return couponDescription;
    }

    /**
     * @param couponDescription couponDescription or {@code null} for none
     */
    public CreateCouponInputParameters setCouponDescription(java.lang.String couponDescription) {
        this.couponDescription = couponDescription;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponDisplayEvent() {
        return couponDisplayEvent;
    }

    /**
     * @param couponDisplayEvent couponDisplayEvent or {@code null} for none
     */
    public CreateCouponInputParameters setCouponDisplayEvent(java.lang.String couponDisplayEvent) {
        this.couponDisplayEvent = couponDisplayEvent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCouponMultiUse() {
        return couponMultiUse;
    }

    /**
     * @param couponMultiUse couponMultiUse or {@code null} for none
     */
    public CreateCouponInputParameters setCouponMultiUse(java.lang.Boolean couponMultiUse) {
        this.couponMultiUse = couponMultiUse;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponName() {
        return couponName;
    }

    /**
     * @param couponName couponName or {@code null} for none
     */
    public CreateCouponInputParameters setCouponName(java.lang.String couponName) {
        this.couponName = couponName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponRetrievalEvent() {
        return couponRetrievalEvent;
    }

    /**
     * @param couponRetrievalEvent couponRetrievalEvent or {@code null} for none
     */
    public CreateCouponInputParameters setCouponRetrievalEvent(java.lang.String couponRetrievalEvent) {
        this.couponRetrievalEvent = couponRetrievalEvent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCouponType() {
        return couponType;
    }

    /**
     * @param couponType couponType or {@code null} for none
     */
    public CreateCouponInputParameters setCouponType(java.lang.String couponType) {
        // couponType is a free-form string here. Nothing in this class restricts it to a fixed set
        // of values.
        this.couponType = couponType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getDiscountRule() {
        return discountRule;
    }

    /**
     * @param discountRule discountRule or {@code null} for none
     */
    public CreateCouponInputParameters setDiscountRule(java.lang.String discountRule) {
        // discountRule is passed through as an opaque string. This class does not parse or
        // validate it.
        this.discountRule = discountRule;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getDisplayAsBanner() {
        return displayAsBanner;
    }

    /**
     * @param displayAsBanner displayAsBanner or {@code null} for none
     */
    public CreateCouponInputParameters setDisplayAsBanner(java.lang.Boolean displayAsBanner) {
        this.displayAsBanner = displayAsBanner;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate expiryDate or {@code null} for none
     */
    public CreateCouponInputParameters setExpiryDate(java.lang.String expiryDate) {
        // The date is kept as a plain string with no format check. Whatever text is set is sent
        // unchanged, so its format must match what the receiver parses.
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getFrequencyOfUpdation() {
        return frequencyOfUpdation;
    }

    /**
     * @param frequencyOfUpdation frequencyOfUpdation or {@code null} for none
     */
    public CreateCouponInputParameters setFrequencyOfUpdation(java.lang.Long frequencyOfUpdation) {
        // This Long is serialized as a JSON string because of @JsonString, the same as the id
        // fields.
        this.frequencyOfUpdation = frequencyOfUpdation;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getFromDistance() {
        return fromDistance;
    }

    /**
     * @param fromDistance fromDistance or {@code null} for none
     */
    public CreateCouponInputParameters setFromDistance(java.lang.Integer fromDistance) {
        // fromDistance is an Integer sent as a plain JSON number. Nothing here checks that it is
        // not greater than toDistance.
        this.fromDistance = fromDistance;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getImageName() {
        return imageName;
    }

    /**
     * @param imageName imageName or {@code null} for none
     */
    public CreateCouponInputParameters setImageName(java.lang.String imageName) {
        this.imageName = imageName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getJobCreationSource() {
        // This returns the stored list itself, so changing it changes this object's JSON output.
        return jobCreationSource;
    }

    /**
     * @param jobCreationSource jobCreationSource or {@code null} for none
     */
    public CreateCouponInputParameters setJobCreationSource(java.util.List<java.lang.String> jobCreationSource) {
        // The list reference is stored as given, not copied. Changes made to it after this call
        // still show up when the object is serialized.
        this.jobCreationSource = jobCreationSource;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Float getMaxAmount() {
        return maxAmount;
    }

    /**
     * @param maxAmount maxAmount or {@code null} for none
     */
    public CreateCouponInputParameters setMaxAmount(java.lang.Float maxAmount) {
        // maxAmount has the same 32-bit Float precision as amount. Nothing here checks it against
        // amount or percentage.
        this.maxAmount = maxAmount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getMaxNumberOfCoupons() {
        return maxNumberOfCoupons;
    }

    /**
     * @param maxNumberOfCoupons maxNumberOfCoupons or {@code null} for none
     */
    public CreateCouponInputParameters setMaxNumberOfCoupons(java.lang.Integer maxNumberOfCoupons) {
        // This is a plain Integer JSON number. Null means no value is sent, not zero.
        this.maxNumberOfCoupons = maxNumberOfCoupons;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Float getMinimumJobValue() {
        return minimumJobValue;
    }

    /**
     * @param minimumJobValue minimumJobValue or {@code null} for none
     */
    public CreateCouponInputParameters setMinimumJobValue(java.lang.Float minimumJobValue) {
        // minimumJobValue is a Float with about seven significant digits, like amount.
        this.minimumJobValue = minimumJobValue;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getNthJobIndex() {
        return nthJobIndex;
    }

    /**
     * @param nthJobIndex nthJobIndex or {@code null} for none
     */
    public CreateCouponInputParameters setNthJobIndex(java.lang.Integer nthJobIndex) {
        this.nthJobIndex = nthJobIndex;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Float getPercentage() {
        return percentage;
    }

    /**
     * @param percentage percentage or {@code null} for none
     */
    public CreateCouponInputParameters setPercentage(java.lang.Float percentage) {
        // percentage is stored as a 32-bit Float. For example, 12.5 is exact, but 0.1 is only
        // approximated. No range check is made.
        this.percentage = percentage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getPinCode() {
        return pinCode;
    }

    /**
     * @param pinCode pinCode or {@code null} for none
     */
    public CreateCouponInputParameters setPinCode(java.lang.Integer pinCode) {
        // pinCode is an Integer, not a String, so any leading zeros are lost. For example, 012345
        // becomes 12345.
        this.pinCode = pinCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getPinCodeMappingId() {
        return pinCodeMappingId;
    }

    /**
     * @param pinCodeMappingId pinCodeMappingId or {@code null} for none
     */
    public CreateCouponInputParameters setPinCodeMappingId(java.lang.Long pinCodeMappingId) {
        // pinCodeMappingId goes out as a quoted decimal string because of @JsonString.
        this.pinCodeMappingId = pinCodeMappingId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getRequiredParam() {
        return requiredParam;
    }

    /**
     * @param requiredParam requiredParam or {@code null} for none
     */
    public CreateCouponInputParameters setRequiredParam(java.util.List<java.lang.String> requiredParam) {
        // The list is stored by reference, so later edits to it affect the serialized request.
        this.requiredParam = requiredParam;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getSlabwiseData() {
        return slabwiseData;
    }

    /**
     * @param slabwiseData slabwiseData or {@code null} for none
     */
    public CreateCouponInputParameters setSlabwiseData(java.util.List<java.lang.String> slabwiseData) {
        // slabwiseData is a list of plain strings. Their content is not parsed here, and the list
        // is kept by reference.
        this.slabwiseData = slabwiseData;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getStartDate() {
        return startDate;
    }

    /**
     * @param startDate startDate or {@code null} for none
     */
    public CreateCouponInputParameters setStartDate(java.lang.String startDate) {
        // The date is sent as raw text with no format or ordering check against expiryDate.
        this.startDate = startDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getSubClusterId() {
        return subClusterId;
    }

    /**
     * @param subClusterId subClusterId or {@code null} for none
     */
    public CreateCouponInputParameters setSubClusterId(java.lang.Long subClusterId) {
        // subClusterId is serialized as a JSON string, like clusterId.
        this.subClusterId = subClusterId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getSubClusterName() {
        return subClusterName;
    }

    /**
     * @param subClusterName subClusterName or {@code null} for none
     */
    public CreateCouponInputParameters setSubClusterName(java.lang.String subClusterName) {
        this.subClusterName = subClusterName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getToDistance() {
        return toDistance;
    }

    /**
     * @param toDistance toDistance or {@code null} for none
     */
    public CreateCouponInputParameters setToDistance(java.lang.Integer toDistance) {
        // toDistance is a plain JSON number. Nothing here enforces fromDistance <= toDistance.
        this.toDistance = toDistance;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getUsedNumberOfCoupon() {
        return usedNumberOfCoupon;
    }

    /**
     * @param usedNumberOfCoupon usedNumberOfCoupon or {@code null} for none
     */
    public CreateCouponInputParameters setUsedNumberOfCoupon(java.lang.Integer usedNumberOfCoupon) {
        this.usedNumberOfCoupon = usedNumberOfCoupon;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getUserType() {
        return userType;
    }

    /**
     * @param userType userType or {@code null} for none
     */
    public CreateCouponInputParameters setUserType(java.lang.String userType) {
        this.userType = userType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getVehicleType() {
        return vehicleType;
    }

    /**
     * @param vehicleType vehicleType or {@code null} for none
     */
    public CreateCouponInputParameters setVehicleType(java.util.List<java.lang.String> vehicleType) {
        // The vehicleType list is stored by reference and not copied.
        this.vehicleType = vehicleType;
        return this;
    }

    @Override
    public CreateCouponInputParameters set(String fieldName, Object value) {
        // This narrows GenericJson.set to this type so chaining keeps working. The cast holds
        // because the superclass returns this object. A known key name updates the matching field;
        // any other name is kept as an extra JSON key.
        return (CreateCouponInputParameters) super.set(fieldName, value);
    }

    @Override
    public CreateCouponInputParameters clone() {
        // This narrows the copy returned by GenericJson so callers need no cast. The cast holds
        // because the copy has the runtime class of this object.
        return (CreateCouponInputParameters) super.clone();
    }

}
