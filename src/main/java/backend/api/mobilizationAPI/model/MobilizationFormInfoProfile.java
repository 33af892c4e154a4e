package backend.api.mobilizationAPI.model;

/**
 * Model definition for MobilizationFormInfoProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with this API. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MobilizationFormInfoProfile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer avgTripsPerDay;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String dateOfBirth;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String drivingExperinceInCity;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String enrolledWithName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean everEnrolledWithAny;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String gender;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean heardSimilarIdea;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean interestedForContractJobs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean internetUsage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean intrestedInSs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private LoadTakerProfile loadTakerInfo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean loadingAndUnloading;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String loadingAndUnloadingChargedAmount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean ltBelongToAnyStand;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean ltIsFreelancer;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean ltReferred;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean ltreadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String maritalStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long mobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long mobilizerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String mobilizerName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String mrngNightJobs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String nameOfLoadTaker;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String nativePlace;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer noOfChildren;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String otherReasonOfLeavingCompition;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String otherReasonOfLtNotReadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String otherReasonOfNotIntrestedInSmartShift;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phoneType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer pincode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean readEnglishSms;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean readHindiSms;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean readTeluguSms;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ReasonsOfLtNotReadyToOperateAsSmartShifterDetails reasonOfLtNotReadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ReasonsOfLeavingCompetitionProfile reasonsOfLeavingCompitition;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String referredBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String referredByName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long refferredByMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ReasonsOfNotInterestedInSmartshiftProfile resonsOfNotIntrestedInSs;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private StandMasterDetails standInfo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean stillEnrolled;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime timeStamp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean trainingDone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String trainingVenue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String userStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String vehicleBodyType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VehicleModelProfile vehicleModel;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean writeEnglishSms;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAvgTripsPerDay() {
    return avgTripsPerDay;
  }

  /**
   * @param avgTripsPerDay avgTripsPerDay or {@code null} for none
   */
  public MobilizationFormInfoProfile setAvgTripsPerDay(Integer avgTripsPerDay) {
    this.avgTripsPerDay = avgTripsPerDay;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedAt() {
    // Every accessor here returns null when the key was absent from the JSON. Boolean and Integer
    // fields are boxed, so unboxing them without a null check throws.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public MobilizationFormInfoProfile setCreatedAt(com.google.api.client.util.DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public MobilizationFormInfoProfile setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrivingExperinceInCity() {
    return drivingExperinceInCity;
  }

  /**
   * @param drivingExperinceInCity drivingExperinceInCity or {@code null} for none
   */
  public MobilizationFormInfoProfile setDrivingExperinceInCity(String drivingExperinceInCity) {
    this.drivingExperinceInCity = drivingExperinceInCity;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEnrolledWithName() {
    return enrolledWithName;
  }

  /**
   * @param enrolledWithName enrolledWithName or {@code null} for none
   */
  public MobilizationFormInfoProfile setEnrolledWithName(String enrolledWithName) {
    this.enrolledWithName = enrolledWithName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEverEnrolledWithAny() {
    return everEnrolledWithAny;
  }

  /**
   * @param everEnrolledWithAny everEnrolledWithAny or {@code null} for none
   */
  public MobilizationFormInfoProfile setEverEnrolledWithAny(Boolean everEnrolledWithAny) {
    this.everEnrolledWithAny = everEnrolledWithAny;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public MobilizationFormInfoProfile setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHeardSimilarIdea() {
    return heardSimilarIdea;
  }

  /**
   * @param heardSimilarIdea heardSimilarIdea or {@code null} for none
   */
  public MobilizationFormInfoProfile setHeardSimilarIdea(Boolean heardSimilarIdea) {
    this.heardSimilarIdea = heardSimilarIdea;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInterestedForContractJobs() {
    return interestedForContractJobs;
  }

  /**
   * @param interestedForContractJobs interestedForContractJobs or {@code null} for none
   */
  public MobilizationFormInfoProfile setInterestedForContractJobs(Boolean interestedForContractJobs) {
    this.interestedForContractJobs = interestedForContractJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInternetUsage() {
    return internetUsage;
  }

  /**
   * @param internetUsage internetUsage or {@code null} for none
   */
  public MobilizationFormInfoProfile setInternetUsage(Boolean internetUsage) {
    this.internetUsage = internetUsage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIntrestedInSs() {
    return intrestedInSs;
  }

  /**
   * @param intrestedInSs intrestedInSs or {@code null} for none
   */
  public MobilizationFormInfoProfile setIntrestedInSs(Boolean intrestedInSs) {
    this.intrestedInSs = intrestedInSs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public LoadTakerProfile getLoadTakerInfo() {
    // Holds a nested model object that is parsed from the JSON object under this key. Setting null
    // leaves the key unset instead of sending an empty object.
    return loadTakerInfo;
  }

  /**
   * @param loadTakerInfo loadTakerInfo or {@code null} for none
   */
  public MobilizationFormInfoProfile setLoadTakerInfo(LoadTakerProfile loadTakerInfo) {
    this.loadTakerInfo = loadTakerInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLoadingAndUnloading() {
    return loadingAndUnloading;
  }

  /**
   * @param loadingAndUnloading loadingAndUnloading or {@code null} for none
   */
  public MobilizationFormInfoProfile setLoadingAndUnloading(Boolean loadingAndUnloading) {
    this.loadingAndUnloading = loadingAndUnloading;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoadingAndUnloadingChargedAmount() {
    // An amount kept as a String. It is passed on as text and never parsed or checked by this
    // class.
    return loadingAndUnloadingChargedAmount;
  }

  /**
   * @param loadingAndUnloadingChargedAmount loadingAndUnloadingChargedAmount or {@code null} for none
   */
  public MobilizationFormInfoProfile setLoadingAndUnloadingChargedAmount(String loadingAndUnloadingChargedAmount) {
    this.loadingAndUnloadingChargedAmount = loadingAndUnloadingChargedAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtBelongToAnyStand() {
    return ltBelongToAnyStand;
  }

  /**
   * @param ltBelongToAnyStand ltBelongToAnyStand or {@code null} for none
   */
  public MobilizationFormInfoProfile setLtBelongToAnyStand(Boolean ltBelongToAnyStand) {
    this.ltBelongToAnyStand = ltBelongToAnyStand;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtIsFreelancer() {
    return ltIsFreelancer;
  }

  /**
   * @param ltIsFreelancer ltIsFreelancer or {@code null} for none
   */
  public MobilizationFormInfoProfile setLtIsFreelancer(Boolean ltIsFreelancer) {
    this.ltIsFreelancer = ltIsFreelancer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtReferred() {
    return ltReferred;
  }

  /**
   * @param ltReferred ltReferred or {@code null} for none
   */
  public MobilizationFormInfoProfile setLtReferred(Boolean ltReferred) {
    this.ltReferred = ltReferred;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtreadyToOperateAsSmartShifter() {
    return ltreadyToOperateAsSmartShifter;
  }

  /**
   * @param ltreadyToOperateAsSmartShifter ltreadyToOperateAsSmartShifter or {@code null} for none
   */
  public MobilizationFormInfoProfile setLtreadyToOperateAsSmartShifter(Boolean ltreadyToOperateAsSmartShifter) {
    this.ltreadyToOperateAsSmartShifter = ltreadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMaritalStatus() {
    return maritalStatus;
  }

  /**
   * @param maritalStatus maritalStatus or {@code null} for none
   */
  public MobilizationFormInfoProfile setMaritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public MobilizationFormInfoProfile setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileNumber() {
    // The JsonString annotation on this field means the number travels as a JSON string, not a
    // JSON number. A client reading it must parse a quoted value, and sending a bare number may
    // not bind.
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public MobilizationFormInfoProfile setMobileNumber(Long mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobilizerId() {
    // Like the mobile number, this id is declared with JsonString, so it is written to JSON in
    // quoted form.
    return mobilizerId;
  }

  /**
   * @param mobilizerId mobilizerId or {@code null} for none
   */
  public MobilizationFormInfoProfile setMobilizerId(Long mobilizerId) {
    this.mobilizerId = mobilizerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMobilizerName() {
    return mobilizerName;
  }

  /**
   * @param mobilizerName mobilizerName or {@code null} for none
   */
  public MobilizationFormInfoProfile setMobilizerName(String mobilizerName) {
    this.mobilizerName = mobilizerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMrngNightJobs() {
    return mrngNightJobs;
  }

  /**
   * @param mrngNightJobs mrngNightJobs or {@code null} for none
   */
  public MobilizationFormInfoProfile setMrngNightJobs(String mrngNightJobs) {
    this.mrngNightJobs = mrngNightJobs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNameOfLoadTaker() {
    return nameOfLoadTaker;
  }

  /**
   * @param nameOfLoadTaker nameOfLoadTaker or {@code null} for none
   */
  public MobilizationFormInfoProfile setNameOfLoadTaker(String nameOfLoadTaker) {
    this.nameOfLoadTaker = nameOfLoadTaker;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNativePlace() {
    return nativePlace;
  }

  /**
   * @param nativePlace nativePlace or {@code null} for none
   */
  public MobilizationFormInfoProfile setNativePlace(String nativePlace) {
    this.nativePlace = nativePlace;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  /**
   * @param noOfChildren noOfChildren or {@code null} for none
   */
  public MobilizationFormInfoProfile setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfLeavingCompition() {
    return otherReasonOfLeavingCompition;
  }

  /**
   * @param otherReasonOfLeavingCompition otherReasonOfLeavingCompition or {@code null} for none
   */
  public MobilizationFormInfoProfile setOtherReasonOfLeavingCompition(String otherReasonOfLeavingCompition) {
    this.otherReasonOfLeavingCompition = otherReasonOfLeavingCompition;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfLtNotReadyToOperateAsSmartShifter() {
    return otherReasonOfLtNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param otherReasonOfLtNotReadyToOperateAsSmartShifter otherReasonOfLtNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public MobilizationFormInfoProfile setOtherReasonOfLtNotReadyToOperateAsSmartShifter(String otherReasonOfLtNotReadyToOperateAsSmartShifter) {
    this.otherReasonOfLtNotReadyToOperateAsSmartShifter = otherReasonOfLtNotReadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfNotIntrestedInSmartShift() {
    return otherReasonOfNotIntrestedInSmartShift;
  }

  /**
   * @param otherReasonOfNotIntrestedInSmartShift otherReasonOfNotIntrestedInSmartShift or {@code null} for none
   */
  public MobilizationFormInfoProfile setOtherReasonOfNotIntrestedInSmartShift(String otherReasonOfNotIntrestedInSmartShift) {
    this.otherReasonOfNotIntrestedInSmartShift = otherReasonOfNotIntrestedInSmartShift;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneType() {
    return phoneType;
  }

  /**
   * @param phoneType phoneType or {@code null} for none
   */
  public MobilizationFormInfoProfile setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPincode() {
    // Stored as an Integer, so any leading zero in the code is lost on the way through.
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public MobilizationFormInfoProfile setPincode(Integer pincode) {
    this.pincode = pincode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadEnglishSms() {
    return readEnglishSms;
  }

  /**
   * @param readEnglishSms readEnglishSms or {@code null} for none
   */
  public MobilizationFormInfoProfile setReadEnglishSms(Boolean readEnglishSms) {
    this.readEnglishSms = readEnglishSms;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadHindiSms() {
    return readHindiSms;
  }

  /**
   * @param readHindiSms readHindiSms or {@code null} for none
   */
  public MobilizationFormInfoProfile setReadHindiSms(Boolean readHindiSms) {
    this.readHindiSms = readHindiSms;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadTeluguSms() {
    return readTeluguSms;
  }

  /**
   * @param readTeluguSms readTeluguSms or {@code null} for none
   */
  public MobilizationFormInfoProfile setReadTeluguSms(Boolean readTeluguSms) {
    this.readTeluguSms = readTeluguSms;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfLtNotReadyToOperateAsSmartShifterDetails getReasonOfLtNotReadyToOperateAsSmartShifter() {
    // The field name begins with reasonOf while the type name begins with ReasonsOf. The JSON key
    // follows the field name, so renaming the field would change the wire format.
    return reasonOfLtNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param reasonOfLtNotReadyToOperateAsSmartShifter reasonOfLtNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public MobilizationFormInfoProfile setReasonOfLtNotReadyToOperateAsSmartShifter(ReasonsOfLtNotReadyToOperateAsSmartShifterDetails reasonOfLtNotReadyToOperateAsSmartShifter) {
    this.reasonOfLtNotReadyToOperateAsSmartShifter = reasonOfLtNotReadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfLeavingCompetitionProfile getReasonsOfLeavingCompitition() {
    // The misspelt key reasonsOfLeavingCompitition is what the JSON uses. Correcting the spelling
    // here would stop this field from binding.
    return reasonsOfLeavingCompitition;
  }

  /**
   * @param reasonsOfLeavingCompitition reasonsOfLeavingCompitition or {@code null} for none
   */
  public MobilizationFormInfoProfile setReasonsOfLeavingCompitition(ReasonsOfLeavingCompetitionProfile reasonsOfLeavingCompitition) {
    this.reasonsOfLeavingCompitition = reasonsOfLeavingCompitition;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferredBy() {
    return referredBy;
  }

  /**
   * @param referredBy referredBy or {@code null} for none
   */
  public MobilizationFormInfoProfile setReferredBy(String referredBy) {
    this.referredBy = referredBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferredByName() {
    return referredByName;
  }

  /**
   * @param referredByName referredByName or {@code null} for none
   */
  public MobilizationFormInfoProfile setReferredByName(String referredByName) {
    this.referredByName = referredByName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRefferredByMobileNumber() {
    // Declared with JsonString, so it is serialized as a quoted string like the other Long fields.
    // The field name is spelled with a double r and must stay that way, because the Key annotation
    // takes the JSON key from the field name.
    return refferredByMobileNumber;
  }

  /**
   * @param refferredByMobileNumber refferredByMobileNumber or {@code null} for none
   */
  public MobilizationFormInfoProfile setRefferredByMobileNumber(Long refferredByMobileNumber) {
    this.refferredByMobileNumber = refferredByMobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfNotInterestedInSmartshiftProfile getResonsOfNotIntrestedInSs() {
    // The misspelt key resonsOfNotIntrestedInSs is part of the wire format. Renaming the field
    // would leave incoming values unbound.
    return resonsOfNotIntrestedInSs;
  }

  /**
   * @param resonsOfNotIntrestedInSs resonsOfNotIntrestedInSs or {@code null} for none
   */
  public MobilizationFormInfoProfile setResonsOfNotIntrestedInSs(ReasonsOfNotInterestedInSmartshiftProfile resonsOfNotIntrestedInSs) {
    this.resonsOfNotIntrestedInSs = resonsOfNotIntrestedInSs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public StandMasterDetails getStandInfo() {
    return standInfo;
  }

  /**
   * @param standInfo standInfo or {@code null} for none
   */
  public MobilizationFormInfoProfile setStandInfo(StandMasterDetails standInfo) {
    this.standInfo = standInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public MobilizationFormInfoProfile setStatus(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStillEnrolled() {
    return stillEnrolled;
  }

  /**
   * @param stillEnrolled stillEnrolled or {@code null} for none
   */
  public MobilizationFormInfoProfile setStillEnrolled(Boolean stillEnrolled) {
    this.stillEnrolled = stillEnrolled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimeStamp() {
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public MobilizationFormInfoProfile setTimeStamp(com.google.api.client.util.DateTime timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getTrainingDone() {
    return trainingDone;
  }

  /**
   * @param trainingDone trainingDone or {@code null} for none
   */
  public MobilizationFormInfoProfile setTrainingDone(Boolean trainingDone) {
    this.trainingDone = trainingDone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTrainingVenue() {
    return trainingVenue;
  }

  /**
   * @param trainingVenue trainingVenue or {@code null} for none
   */
  public MobilizationFormInfoProfile setTrainingVenue(String trainingVenue) {
    this.trainingVenue = trainingVenue;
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
  public MobilizationFormInfoProfile setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserStatus() {
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public MobilizationFormInfoProfile setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleBodyType() {
    return vehicleBodyType;
  }

  /**
   * @param vehicleBodyType vehicleBodyType or {@code null} for none
   */
  public MobilizationFormInfoProfile setVehicleBodyType(String vehicleBodyType) {
    this.vehicleBodyType = vehicleBodyType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public VehicleModelProfile getVehicleModel() {
    return vehicleModel;
  }

  /**
   * @param vehicleModel vehicleModel or {@code null} for none
   */
  public MobilizationFormInfoProfile setVehicleModel(VehicleModelProfile vehicleModel) {
    this.vehicleModel = vehicleModel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWriteEnglishSms() {
    return writeEnglishSms;
  }

  /**
   * @param writeEnglishSms writeEnglishSms or {@code null} for none
   */
  public MobilizationFormInfoProfile setWriteEnglishSms(Boolean writeEnglishSms) {
    this.writeEnglishSms = writeEnglishSms;
    return this;
  }

  /**
   * Narrows the return type so calls to set can be chained with the typed setters without a cast.
   * The field name is matched against the JSON keys declared by the Key annotations, so a name
   * that matches no declared key is stored as an unknown key instead of filling a field.
   */
  @Override
  public MobilizationFormInfoProfile set(String fieldName, Object value) {
    return (MobilizationFormInfoProfile) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson clone so callers get this class back without
   * casting. Nested model objects such as the stand, vehicle and load taker details are reached
   * through the same fields, so treat them as possibly shared between the original and the copy.
   */
  @Override
  public MobilizationFormInfoProfile clone() {
    return (MobilizationFormInfoProfile) super.clone();
  }

}
