package backend.api.mobilizationAPI.model;

/**
 * Model definition for CreateMobilizationInfoInputParameters.
 *
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CreateMobilizationInfoInputParameters extends com.google.api.client.json.GenericJson {

  @com.google.api.client.json.JsonString @com.google.api.client.util.Key
  private Long accountId;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccountId() {
    return accountId;
  }

  /**
   * @param accountId accountId or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setAccountId(Long accountId) {
    // Every setter returns this so calls can be chained; none of them checks the value, so null,
    // zero or negative numbers are stored as given.
    this.accountId = accountId;
    return this;
  }

  @com.google.api.client.util.Key
  private Integer avgTripsPerDay;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAvgTripsPerDay() {
    return avgTripsPerDay;
  }

  /**
   * @param avgTripsPerDay avgTripsPerDay or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setAvgTripsPerDay(Integer avgTripsPerDay) {
    this.avgTripsPerDay = avgTripsPerDay;
    return this;
  }

  /**
   * The JSON key is taken from the field name as spelled, so renaming this field changes the key
   * on the wire and breaks callers that still send the old spelling.
   */
  @com.google.api.client.util.Key
  private String drivingExperinceInCity;

  /**
   * @return value or {@code null} for none
   */
  public String getDrivingExperinceInCity() {
    return drivingExperinceInCity;
  }

  /**
   * @param drivingExperinceInCity drivingExperinceInCity or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setDrivingExperinceInCity(String drivingExperinceInCity) {
    this.drivingExperinceInCity = drivingExperinceInCity;
    return this;
  }

  @com.google.api.client.util.Key
  private String enrolledWithName;

  /**
   * @return value or {@code null} for none
   */
  public String getEnrolledWithName() {
    return enrolledWithName;
  }

  /**
   * @param enrolledWithName enrolledWithName or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setEnrolledWithName(String enrolledWithName) {
    this.enrolledWithName = enrolledWithName;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean everEnrolledWithAny;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEverEnrolledWithAny() {
    return everEnrolledWithAny;
  }

  /**
   * @param everEnrolledWithAny everEnrolledWithAny or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setEverEnrolledWithAny(Boolean everEnrolledWithAny) {
    this.everEnrolledWithAny = everEnrolledWithAny;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean heardSimilarIdea;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHeardSimilarIdea() {
    return heardSimilarIdea;
  }

  /**
   * @param heardSimilarIdea heardSimilarIdea or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setHeardSimilarIdea(Boolean heardSimilarIdea) {
    this.heardSimilarIdea = heardSimilarIdea;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean interestedForContractJobs;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInterestedForContractJobs() {
    return interestedForContractJobs;
  }

  /**
   * @param interestedForContractJobs interestedForContractJobs or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setInterestedForContractJobs(Boolean interestedForContractJobs) {
    this.interestedForContractJobs = interestedForContractJobs;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean internetUsage;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInternetUsage() {
    return internetUsage;
  }

  /**
   * @param internetUsage internetUsage or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setInternetUsage(Boolean internetUsage) {
    this.internetUsage = internetUsage;
    return this;
  }

  /**
   * The key is the field name exactly as spelled; correcting the spelling here alone would stop
   * values sent under the current key from binding.
   */
  @com.google.api.client.util.Key
  private Boolean intrestedInSS;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIntrestedInSS() {
    return intrestedInSS;
  }

  /**
   * @param intrestedInSS intrestedInSS or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setIntrestedInSS(Boolean intrestedInSS) {
    this.intrestedInSS = intrestedInSS;
    return this;
  }

  /**
   * Nested object, parsed into its own GenericJson model; null leaves the key out of the JSON.
   */
  @com.google.api.client.util.Key
  private CreateLoadTakerInputParameters loadTaker;

  /**
   * @return value or {@code null} for none
   */
  public CreateLoadTakerInputParameters getLoadTaker() {
    return loadTaker;
  }

  /**
   * @param loadTaker loadTaker or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLoadTaker(CreateLoadTakerInputParameters loadTaker) {
    this.loadTaker = loadTaker;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean loadingAndUnloading;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLoadingAndUnloading() {
    return loadingAndUnloading;
  }

  /**
   * @param loadingAndUnloading loadingAndUnloading or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLoadingAndUnloading(Boolean loadingAndUnloading) {
    this.loadingAndUnloading = loadingAndUnloading;
    return this;
  }

  /**
   * Kept as a String, so no numeric parsing or range check happens here; any text the caller sends
   * is carried through.
   */
  @com.google.api.client.util.Key
  private String loadingAndUnloadingChargedAmount;

  /**
   * @return value or {@code null} for none
   */
  public String getLoadingAndUnloadingChargedAmount() {
    return loadingAndUnloadingChargedAmount;
  }

  /**
   * @param loadingAndUnloadingChargedAmount loadingAndUnloadingChargedAmount or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLoadingAndUnloadingChargedAmount(String loadingAndUnloadingChargedAmount) {
    this.loadingAndUnloadingChargedAmount = loadingAndUnloadingChargedAmount;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean ltBelongToAnyStand;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtBelongToAnyStand() {
    return ltBelongToAnyStand;
  }

  /**
   * @param ltBelongToAnyStand ltBelongToAnyStand or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLtBelongToAnyStand(Boolean ltBelongToAnyStand) {
    this.ltBelongToAnyStand = ltBelongToAnyStand;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean ltIsFreelancer;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtIsFreelancer() {
    return ltIsFreelancer;
  }

  /**
   * @param ltIsFreelancer ltIsFreelancer or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLtIsFreelancer(Boolean ltIsFreelancer) {
    this.ltIsFreelancer = ltIsFreelancer;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean ltReadyToOperateAsSmartShifter;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtReadyToOperateAsSmartShifter() {
    return ltReadyToOperateAsSmartShifter;
  }

  /**
   * @param ltReadyToOperateAsSmartShifter ltReadyToOperateAsSmartShifter or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLtReadyToOperateAsSmartShifter(Boolean ltReadyToOperateAsSmartShifter) {
    this.ltReadyToOperateAsSmartShifter = ltReadyToOperateAsSmartShifter;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean ltReferred;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLtReferred() {
    return ltReferred;
  }

  /**
   * @param ltReferred ltReferred or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setLtReferred(Boolean ltReferred) {
    this.ltReferred = ltReferred;
    return this;
  }

  @com.google.api.client.util.Key
  private String maritalStatus;

  /**
   * @return value or {@code null} for none
   */
  public String getMaritalStatus() {
    return maritalStatus;
  }

  /**
   * @param maritalStatus maritalStatus or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setMaritalStatus(String maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }

  @com.google.api.client.util.Key
  private String mobilizerName;

  /**
   * @return value or {@code null} for none
   */
  public String getMobilizerName() {
    return mobilizerName;
  }

  /**
   * @param mobilizerName mobilizerName or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setMobilizerName(String mobilizerName) {
    this.mobilizerName = mobilizerName;
    return this;
  }

  /**
   * Quoted as a JSON string like the other Long ids; the spelling of the field name is the JSON
   * key and must match the server's.
   */
  @com.google.api.client.json.JsonString @com.google.api.client.util.Key
  private Long mobilzationInfoId;

  /**
   * @return value or {@code null} for none
   */
  public Long getMobilzationInfoId() {
    return mobilzationInfoId;
  }

  /**
   * @param mobilzationInfoId mobilzationInfoId or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setMobilzationInfoId(Long mobilzationInfoId) {
    this.mobilzationInfoId = mobilzationInfoId;
    return this;
  }

  @com.google.api.client.util.Key
  private String mrngNightJobs;

  /**
   * @return value or {@code null} for none
   */
  public String getMrngNightJobs() {
    return mrngNightJobs;
  }

  /**
   * @param mrngNightJobs mrngNightJobs or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setMrngNightJobs(String mrngNightJobs) {
    this.mrngNightJobs = mrngNightJobs;
    return this;
  }

  @com.google.api.client.util.Key
  private String nativePlace;

  /**
   * @return value or {@code null} for none
   */
  public String getNativePlace() {
    return nativePlace;
  }

  /**
   * @param nativePlace nativePlace or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setNativePlace(String nativePlace) {
    this.nativePlace = nativePlace;
    return this;
  }

  @com.google.api.client.util.Key
  private Integer noOfChildren;

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  /**
   * @param noOfChildren noOfChildren or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  /**
   * Spelled differently from reasonOfLeavingCompitition below; each key binds only its own exact
   * spelling, so the two must not be merged by a rename.
   */
  @com.google.api.client.util.Key
  private String otherReasonOfLeavingCompition;

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfLeavingCompition() {
    return otherReasonOfLeavingCompition;
  }

  /**
   * @param otherReasonOfLeavingCompition otherReasonOfLeavingCompition or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setOtherReasonOfLeavingCompition(String otherReasonOfLeavingCompition) {
    this.otherReasonOfLeavingCompition = otherReasonOfLeavingCompition;
    return this;
  }

  @com.google.api.client.util.Key
  private String otherReasonOfLtNotReadyToOperateAsSmartShifter;

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfLtNotReadyToOperateAsSmartShifter() {
    return otherReasonOfLtNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param otherReasonOfLtNotReadyToOperateAsSmartShifter otherReasonOfLtNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setOtherReasonOfLtNotReadyToOperateAsSmartShifter(String otherReasonOfLtNotReadyToOperateAsSmartShifter) {
    this.otherReasonOfLtNotReadyToOperateAsSmartShifter = otherReasonOfLtNotReadyToOperateAsSmartShifter;
    return this;
  }

  @com.google.api.client.util.Key
  private String otherReasonOfNotIntrestedInSmartShift;

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfNotIntrestedInSmartShift() {
    return otherReasonOfNotIntrestedInSmartShift;
  }

  /**
   * @param otherReasonOfNotIntrestedInSmartShift otherReasonOfNotIntrestedInSmartShift or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setOtherReasonOfNotIntrestedInSmartShift(String otherReasonOfNotIntrestedInSmartShift) {
    this.otherReasonOfNotIntrestedInSmartShift = otherReasonOfNotIntrestedInSmartShift;
    return this;
  }

  /**
   * An Integer sent as a JSON number; a value with leading zeros would lose them because it is not
   * a string.
   */
  @com.google.api.client.util.Key
  private Integer pincode;

  /**
   * @return value or {@code null} for none
   */
  public Integer getPincode() {
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setPincode(Integer pincode) {
    this.pincode = pincode;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean readEnglishSms;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadEnglishSms() {
    return readEnglishSms;
  }

  /**
   * @param readEnglishSms readEnglishSms or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReadEnglishSms(Boolean readEnglishSms) {
    this.readEnglishSms = readEnglishSms;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean readHindiSms;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadHindiSms() {
    return readHindiSms;
  }

  /**
   * @param readHindiSms readHindiSms or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReadHindiSms(Boolean readHindiSms) {
    this.readHindiSms = readHindiSms;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean readTeluguSms;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReadTeluguSms() {
    return readTeluguSms;
  }

  /**
   * @param readTeluguSms readTeluguSms or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReadTeluguSms(Boolean readTeluguSms) {
    this.readTeluguSms = readTeluguSms;
    return this;
  }

  @com.google.api.client.util.Key
  private String reasonOfLeavingCompitition;

  /**
   * @return value or {@code null} for none
   */
  public String getReasonOfLeavingCompitition() {
    return reasonOfLeavingCompitition;
  }

  /**
   * @param reasonOfLeavingCompitition reasonOfLeavingCompitition or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReasonOfLeavingCompitition(String reasonOfLeavingCompitition) {
    this.reasonOfLeavingCompitition = reasonOfLeavingCompitition;
    return this;
  }

  @com.google.api.client.util.Key
  private String reasonOfLtNotReadyToOperateAsSmartShifter;

  /**
   * @return value or {@code null} for none
   */
  public String getReasonOfLtNotReadyToOperateAsSmartShifter() {
    return reasonOfLtNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param reasonOfLtNotReadyToOperateAsSmartShifter reasonOfLtNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReasonOfLtNotReadyToOperateAsSmartShifter(String reasonOfLtNotReadyToOperateAsSmartShifter) {
    this.reasonOfLtNotReadyToOperateAsSmartShifter = reasonOfLtNotReadyToOperateAsSmartShifter;
    return this;
  }

  @com.google.api.client.util.Key
  private String reasonOfNotIntrestedInSmartShift;

  /**
   * @return value or {@code null} for none
   */
  public String getReasonOfNotIntrestedInSmartShift() {
    return reasonOfNotIntrestedInSmartShift;
  }

  /**
   * @param reasonOfNotIntrestedInSmartShift reasonOfNotIntrestedInSmartShift or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReasonOfNotIntrestedInSmartShift(String reasonOfNotIntrestedInSmartShift) {
    this.reasonOfNotIntrestedInSmartShift = reasonOfNotIntrestedInSmartShift;
    return this;
  }

  @com.google.api.client.util.Key
  private String referredBy;

  /**
   * @return value or {@code null} for none
   */
  public String getReferredBy() {
    return referredBy;
  }

  /**
   * @param referredBy referredBy or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReferredBy(String referredBy) {
    this.referredBy = referredBy;
    return this;
  }

  @com.google.api.client.util.Key
  private String referredByName;

  /**
   * @return value or {@code null} for none
   */
  public String getReferredByName() {
    return referredByName;
  }

  /**
   * @param referredByName referredByName or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setReferredByName(String referredByName) {
    this.referredByName = referredByName;
    return this;
  }

  /**
   * Phone-number-sized Long sent as a JSON string so no digits are lost to double rounding; the
   * misspelled name is the wire key.
   */
  @com.google.api.client.json.JsonString @com.google.api.client.util.Key
  private Long refferredByMobileNumber;

  /**
   * @return value or {@code null} for none
   */
  public Long getRefferredByMobileNumber() {
    return refferredByMobileNumber;
  }

  /**
   * @param refferredByMobileNumber refferredByMobileNumber or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setRefferredByMobileNumber(Long refferredByMobileNumber) {
    this.refferredByMobileNumber = refferredByMobileNumber;
    return this;
  }

  /**
   * Quoted as a JSON string, like accountId.
   */
  @com.google.api.client.json.JsonString @com.google.api.client.util.Key
  private Long standId;

  /**
   * @return value or {@code null} for none
   */
  public Long getStandId() {
    return standId;
  }

  /**
   * @param standId standId or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setStandId(Long standId) {
    this.standId = standId;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean stillEnrolled;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStillEnrolled() {
    return stillEnrolled;
  }

  /**
   * @param stillEnrolled stillEnrolled or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setStillEnrolled(Boolean stillEnrolled) {
    this.stillEnrolled = stillEnrolled;
    return this;
  }

  /**
   * DateTime is written and read as an RFC 3339 string by the client library, not as epoch millis.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime timeStamp;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTimeStamp() {
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setTimeStamp(com.google.api.client.util.DateTime timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean trainingDone;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getTrainingDone() {
    return trainingDone;
  }

  /**
   * @param trainingDone trainingDone or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setTrainingDone(Boolean trainingDone) {
    this.trainingDone = trainingDone;
    return this;
  }

  @com.google.api.client.util.Key
  private String trainingVenue;

  /**
   * @return value or {@code null} for none
   */
  public String getTrainingVenue() {
    return trainingVenue;
  }

  /**
   * @param trainingVenue trainingVenue or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setTrainingVenue(String trainingVenue) {
    this.trainingVenue = trainingVenue;
    return this;
  }

  /**
   * Quoted as a JSON string, like accountId.
   */
  @com.google.api.client.json.JsonString @com.google.api.client.util.Key
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  @com.google.api.client.util.Key
  private String vehicleBodyType;

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleBodyType() {
    return vehicleBodyType;
  }

  /**
   * @param vehicleBodyType vehicleBodyType or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setVehicleBodyType(String vehicleBodyType) {
    this.vehicleBodyType = vehicleBodyType;
    return this;
  }

  @com.google.api.client.util.Key
  private String vehicleModelName;

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleModelName() {
    return vehicleModelName;
  }

  /**
   * @param vehicleModelName vehicleModelName or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setVehicleModelName(String vehicleModelName) {
    this.vehicleModelName = vehicleModelName;
    return this;
  }

  @com.google.api.client.util.Key
  private Boolean writeEnglishSms;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWriteEnglishSms() {
    return writeEnglishSms;
  }

  /**
   * @param writeEnglishSms writeEnglishSms or {@code null} for none
   */
  public CreateMobilizationInfoInputParameters setWriteEnglishSms(Boolean writeEnglishSms) {
    this.writeEnglishSms = writeEnglishSms;
    return this;
  }

  @Override
  public CreateMobilizationInfoInputParameters set(String fieldName, Object value) {
    return (CreateMobilizationInfoInputParameters) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type. The copy goes through GenericJson, so nested models
   * and lists should not be assumed independent of the original.
   */
  @Override
  public CreateMobilizationInfoInputParameters clone() {
    return (CreateMobilizationInfoInputParameters) super.clone();
  }

}
