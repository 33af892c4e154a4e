package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for FleetOwnerMobilizationProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
public final class FleetOwnerMobilizationProfile extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String alreadyEnrolledCompetitionName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String areasWhereVehiclesPlaced;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer avgTripsPerDay;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ClusterDetails companyClusterDetails;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String companyLocation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String companyName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private SubClusterDetails companySubClusterDetails;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime createdAt;

  /**
   * The value may be {@code null}.
   */
  @Key
  private AccountDetails createdBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime dateOfBirth;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String drivingExperienceInCurrentCity;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String emailAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String enrolledWithName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean everEnrolledWithAny;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long fleetOwnerMobilizerId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String fleetOwnerMobilizerName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private FleetOwnerProfile fleetOwnerProfile;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean foBelongToAnySTand;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean foReadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean foReferred;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gender;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean heardSimilarIdeaBefore;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean interestedInSmartShift;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean internetUsage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String maritalStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long mobileOfFleetOwner;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nameOfFleetOwner;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nativePlace;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer noOfChildren;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer numberOfEnrolledVehicles;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String otherReasonOfFoNotReadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String otherReasonOfLeavingCompition;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String otherReasonOfNotInterestedInSmartShift;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String phoneType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer pincode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ReasonsOfFONotReadyToOperateAsSmartShifterDetails reasonOfFoNotReadyToOperateAsSmartShifter;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ReasonsOfLeavingCompetitionProfile reasonsOfLeavingCompitition;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ReasonsOfNotInterestedInSmartshiftProfile reasonsOfNotInterestedInSmartShift;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long referralMobileNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String referredBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String referredByName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private StandMasterDetails standInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean stillEnrolled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String telecomServiceProvider;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime timeStamp;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean trainingDone;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String trainingVenue;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime updatedAt;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String userStatus;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<VehicleModelWithCountDetails> vehicleModelWithCountDetailsList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<VehiclePopulationDetails> vehiclePopulationDetailsList;

  static {
    // registers the null value for VehicleModelWithCountDetails
    Data.nullOf(VehicleModelWithCountDetails.class);
    // registers the null value for VehiclePopulationDetails
    Data.nullOf(VehiclePopulationDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAlreadyEnrolledCompetitionName() {
    return alreadyEnrolledCompetitionName;
  }

  /**
   * @param alreadyEnrolledCompetitionName alreadyEnrolledCompetitionName or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setAlreadyEnrolledCompetitionName(String alreadyEnrolledCompetitionName) {
    this.alreadyEnrolledCompetitionName = alreadyEnrolledCompetitionName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAreasWhereVehiclesPlaced() {
    return areasWhereVehiclesPlaced;
  }

  /**
   * @param areasWhereVehiclesPlaced areasWhereVehiclesPlaced or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setAreasWhereVehiclesPlaced(String areasWhereVehiclesPlaced) {
    this.areasWhereVehiclesPlaced = areasWhereVehiclesPlaced;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getAvgTripsPerDay() {
    return avgTripsPerDay;
  }

  /**
   * @param avgTripsPerDay avgTripsPerDay or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setAvgTripsPerDay(Integer avgTripsPerDay) {
    this.avgTripsPerDay = avgTripsPerDay;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ClusterDetails getCompanyClusterDetails() {
    return companyClusterDetails;
  }

  /**
   * @param companyClusterDetails companyClusterDetails or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCompanyClusterDetails(ClusterDetails companyClusterDetails) {
    this.companyClusterDetails = companyClusterDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompanyLocation() {
    return companyLocation;
  }

  /**
   * @param companyLocation companyLocation or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCompanyLocation(String companyLocation) {
    this.companyLocation = companyLocation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCompanyName() {
    return companyName;
  }

  /**
   * @param companyName companyName or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCompanyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SubClusterDetails getCompanySubClusterDetails() {
    return companySubClusterDetails;
  }

  /**
   * @param companySubClusterDetails companySubClusterDetails or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCompanySubClusterDetails(SubClusterDetails companySubClusterDetails) {
    this.companySubClusterDetails = companySubClusterDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedAt() {
    // DateTime values are read and written as RFC 3339 strings by the client library.
    return createdAt;
  }

  /**
   * @param createdAt createdAt or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCreatedAt(DateTime createdAt) {
    // Replaces the timestamp as given. Nothing in this class fills it in or compares it with
    // updatedAt.
    this.createdAt = createdAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AccountDetails getCreatedBy() {
    return createdBy;
  }

  /**
   * @param createdBy createdBy or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setCreatedBy(AccountDetails createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getDateOfBirth() {
    // Typed as DateTime, which is the same RFC 3339 format as the audit timestamps. The dob field
    // in FleetOwnerProfile is a plain String, so converting between the two needs explicit
    // parsing.
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setDateOfBirth(DateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDrivingExperienceInCurrentCity() {
    return drivingExperienceInCurrentCity;
  }

  /**
   * @param drivingExperienceInCurrentCity drivingExperienceInCurrentCity or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setDrivingExperienceInCurrentCity(String drivingExperienceInCurrentCity) {
    this.drivingExperienceInCurrentCity = drivingExperienceInCurrentCity;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmailAddress() {
    return emailAddress;
  }

  /**
   * @param emailAddress emailAddress or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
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
  public FleetOwnerMobilizationProfile setEnrolledWithName(String enrolledWithName) {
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
  public FleetOwnerMobilizationProfile setEverEnrolledWithAny(Boolean everEnrolledWithAny) {
    this.everEnrolledWithAny = everEnrolledWithAny;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getFleetOwnerMobilizerId() {
    // Carries a @JsonString annotation, so on the wire this id is a quoted decimal string, not a
    // JSON number. This keeps 64-bit values exact for JSON readers that parse numbers as doubles
    // and lose precision beyond 2^53. For example, 9007199254740993 is sent as "9007199254740993".
    return fleetOwnerMobilizerId;
  }

  /**
   * @param fleetOwnerMobilizerId fleetOwnerMobilizerId or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFleetOwnerMobilizerId(Long fleetOwnerMobilizerId) {
    // The value is written as a JSON string because of @JsonString. Removing that annotation
    // changes the wire format, and a peer expecting a string would fail to parse the number.
    this.fleetOwnerMobilizerId = fleetOwnerMobilizerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFleetOwnerMobilizerName() {
    return fleetOwnerMobilizerName;
  }

  /**
   * @param fleetOwnerMobilizerName fleetOwnerMobilizerName or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFleetOwnerMobilizerName(String fleetOwnerMobilizerName) {
    this.fleetOwnerMobilizerName = fleetOwnerMobilizerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FleetOwnerProfile getFleetOwnerProfile() {
    // Nested model. Null means the key was absent from the JSON.
    return fleetOwnerProfile;
  }

  /**
   * @param fleetOwnerProfile fleetOwnerProfile or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFleetOwnerProfile(FleetOwnerProfile fleetOwnerProfile) {
    this.fleetOwnerProfile = fleetOwnerProfile;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFoBelongToAnySTand() {
    // The accessor name keeps the field's capital T, because the JSON key is derived from the
    // field name and must match what the other side expects.
    return foBelongToAnySTand;
  }

  /**
   * @param foBelongToAnySTand foBelongToAnySTand or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFoBelongToAnySTand(Boolean foBelongToAnySTand) {
    this.foBelongToAnySTand = foBelongToAnySTand;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFoReadyToOperateAsSmartShifter() {
    return foReadyToOperateAsSmartShifter;
  }

  /**
   * @param foReadyToOperateAsSmartShifter foReadyToOperateAsSmartShifter or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFoReadyToOperateAsSmartShifter(Boolean foReadyToOperateAsSmartShifter) {
    this.foReadyToOperateAsSmartShifter = foReadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFoReferred() {
    return foReferred;
  }

  /**
   * @param foReferred foReferred or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setFoReferred(Boolean foReferred) {
    this.foReferred = foReferred;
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
  public FleetOwnerMobilizationProfile setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHeardSimilarIdeaBefore() {
    return heardSimilarIdeaBefore;
  }

  /**
   * @param heardSimilarIdeaBefore heardSimilarIdeaBefore or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setHeardSimilarIdeaBefore(Boolean heardSimilarIdeaBefore) {
    this.heardSimilarIdeaBefore = heardSimilarIdeaBefore;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInterestedInSmartShift() {
    return interestedInSmartShift;
  }

  /**
   * @param interestedInSmartShift interestedInSmartShift or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setInterestedInSmartShift(Boolean interestedInSmartShift) {
    this.interestedInSmartShift = interestedInSmartShift;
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
  public FleetOwnerMobilizationProfile setInternetUsage(Boolean internetUsage) {
    this.internetUsage = internetUsage;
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
  public FleetOwnerMobilizationProfile setMaritalStatus(String maritalStatus) {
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
  public FleetOwnerMobilizationProfile setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMobileOfFleetOwner() {
    // Held as a Long and sent as a quoted string under @JsonString. A leading zero cannot be kept,
    // so 0123 reads back as 123.
    return mobileOfFleetOwner;
  }

  /**
   * @param mobileOfFleetOwner mobileOfFleetOwner or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setMobileOfFleetOwner(Long mobileOfFleetOwner) {
    // With @JsonString, a number read without quotes may not parse into this field. Keep the
    // annotation in step with whatever format the other side sends.
    this.mobileOfFleetOwner = mobileOfFleetOwner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNameOfFleetOwner() {
    return nameOfFleetOwner;
  }

  /**
   * @param nameOfFleetOwner nameOfFleetOwner or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setNameOfFleetOwner(String nameOfFleetOwner) {
    this.nameOfFleetOwner = nameOfFleetOwner;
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
  public FleetOwnerMobilizationProfile setNativePlace(String nativePlace) {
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
  public FleetOwnerMobilizationProfile setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberOfEnrolledVehicles() {
    return numberOfEnrolledVehicles;
  }

  /**
   * @param numberOfEnrolledVehicles numberOfEnrolledVehicles or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setNumberOfEnrolledVehicles(Integer numberOfEnrolledVehicles) {
    this.numberOfEnrolledVehicles = numberOfEnrolledVehicles;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfFoNotReadyToOperateAsSmartShifter() {
    return otherReasonOfFoNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param otherReasonOfFoNotReadyToOperateAsSmartShifter otherReasonOfFoNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setOtherReasonOfFoNotReadyToOperateAsSmartShifter(String otherReasonOfFoNotReadyToOperateAsSmartShifter) {
    this.otherReasonOfFoNotReadyToOperateAsSmartShifter = otherReasonOfFoNotReadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfLeavingCompition() {
    // The field name is the JSON key, so its spelling must stay as is to match the other side.
    return otherReasonOfLeavingCompition;
  }

  /**
   * @param otherReasonOfLeavingCompition otherReasonOfLeavingCompition or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setOtherReasonOfLeavingCompition(String otherReasonOfLeavingCompition) {
    this.otherReasonOfLeavingCompition = otherReasonOfLeavingCompition;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherReasonOfNotInterestedInSmartShift() {
    return otherReasonOfNotInterestedInSmartShift;
  }

  /**
   * @param otherReasonOfNotInterestedInSmartShift otherReasonOfNotInterestedInSmartShift or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setOtherReasonOfNotInterestedInSmartShift(String otherReasonOfNotInterestedInSmartShift) {
    this.otherReasonOfNotInterestedInSmartShift = otherReasonOfNotInterestedInSmartShift;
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
  public FleetOwnerMobilizationProfile setPhoneType(String phoneType) {
    this.phoneType = phoneType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPincode() {
    // Declared as an Integer, so any leading zero in the input is lost when stored.
    return pincode;
  }

  /**
   * @param pincode pincode or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setPincode(Integer pincode) {
    this.pincode = pincode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfFONotReadyToOperateAsSmartShifterDetails getReasonOfFoNotReadyToOperateAsSmartShifter() {
    return reasonOfFoNotReadyToOperateAsSmartShifter;
  }

  /**
   * @param reasonOfFoNotReadyToOperateAsSmartShifter reasonOfFoNotReadyToOperateAsSmartShifter or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setReasonOfFoNotReadyToOperateAsSmartShifter(ReasonsOfFONotReadyToOperateAsSmartShifterDetails reasonOfFoNotReadyToOperateAsSmartShifter) {
    this.reasonOfFoNotReadyToOperateAsSmartShifter = reasonOfFoNotReadyToOperateAsSmartShifter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfLeavingCompetitionProfile getReasonsOfLeavingCompitition() {
    // Spelled to match the JSON key "reasonsOfLeavingCompitition". Correcting the spelling would
    // stop this field from binding to incoming data.
    return reasonsOfLeavingCompitition;
  }

  /**
   * @param reasonsOfLeavingCompitition reasonsOfLeavingCompitition or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setReasonsOfLeavingCompitition(ReasonsOfLeavingCompetitionProfile reasonsOfLeavingCompitition) {
    this.reasonsOfLeavingCompitition = reasonsOfLeavingCompitition;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ReasonsOfNotInterestedInSmartshiftProfile getReasonsOfNotInterestedInSmartShift() {
    return reasonsOfNotInterestedInSmartShift;
  }

  /**
   * @param reasonsOfNotInterestedInSmartShift reasonsOfNotInterestedInSmartShift or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setReasonsOfNotInterestedInSmartShift(ReasonsOfNotInterestedInSmartshiftProfile reasonsOfNotInterestedInSmartShift) {
    this.reasonsOfNotInterestedInSmartShift = reasonsOfNotInterestedInSmartShift;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReferralMobileNumber() {
    // Same quoted-string encoding as the other @JsonString Long fields in this class.
    return referralMobileNumber;
  }

  /**
   * @param referralMobileNumber referralMobileNumber or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setReferralMobileNumber(Long referralMobileNumber) {
    // A null value leaves the key out of the serialized JSON, not written as "0".
    this.referralMobileNumber = referralMobileNumber;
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
  public FleetOwnerMobilizationProfile setReferredBy(String referredBy) {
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
  public FleetOwnerMobilizationProfile setReferredByName(String referredByName) {
    this.referredByName = referredByName;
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
  public FleetOwnerMobilizationProfile setStandInfo(StandMasterDetails standInfo) {
    this.standInfo = standInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStatus() {
    // Boolean, unlike the String userStatus field. The two are independent and not checked against
    // each other here.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setStatus(Boolean status) {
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
  public FleetOwnerMobilizationProfile setStillEnrolled(Boolean stillEnrolled) {
    this.stillEnrolled = stillEnrolled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTelecomServiceProvider() {
    return telecomServiceProvider;
  }

  /**
   * @param telecomServiceProvider telecomServiceProvider or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setTelecomServiceProvider(String telecomServiceProvider) {
    this.telecomServiceProvider = telecomServiceProvider;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getTimeStamp() {
    // Kept separately from createdAt and updatedAt. This class never keeps the three in sync.
    return timeStamp;
  }

  /**
   * @param timeStamp timeStamp or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setTimeStamp(DateTime timeStamp) {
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
  public FleetOwnerMobilizationProfile setTrainingDone(Boolean trainingDone) {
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
  public FleetOwnerMobilizationProfile setTrainingVenue(String trainingVenue) {
    this.trainingVenue = trainingVenue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * @param updatedAt updatedAt or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setUpdatedAt(DateTime updatedAt) {
    // Stored as given. No ordering against createdAt is enforced here.
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserStatus() {
    // Free-form String. No set of allowed values is enforced by this class.
    return userStatus;
  }

  /**
   * @param userStatus userStatus or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setUserStatus(String userStatus) {
    this.userStatus = userStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<VehicleModelWithCountDetails> getVehicleModelWithCountDetailsList() {
    // Returns the stored list itself, not a copy, so changes made through it change this profile.
    return vehicleModelWithCountDetailsList;
  }

  /**
   * @param vehicleModelWithCountDetailsList vehicleModelWithCountDetailsList or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setVehicleModelWithCountDetailsList(List<VehicleModelWithCountDetails> vehicleModelWithCountDetailsList) {
    // Stores the reference as given. A later change to the caller's list shows up when this
    // profile is serialized.
    this.vehicleModelWithCountDetailsList = vehicleModelWithCountDetailsList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<VehiclePopulationDetails> getVehiclePopulationDetailsList() {
    // Returns the held reference directly. Null means the key was absent, which is different from
    // an empty list.
    return vehiclePopulationDetailsList;
  }

  /**
   * @param vehiclePopulationDetailsList vehiclePopulationDetailsList or {@code null} for none
   */
  public FleetOwnerMobilizationProfile setVehiclePopulationDetailsList(List<VehiclePopulationDetails> vehiclePopulationDetailsList) {
    // Stores the given reference without copying. Its element type has its null value registered
    // in this class's static block, so null entries survive a round trip.
    this.vehiclePopulationDetailsList = vehiclePopulationDetailsList;
    return this;
  }

  @Override
  public FleetOwnerMobilizationProfile set(String fieldName, Object value) {
    return (FleetOwnerMobilizationProfile) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy so callers need no cast. Treat the copy as
   * sharing nested objects and lists with this instance, so a change to a nested profile or list
   * may show in both.
   */
  @Override
  public FleetOwnerMobilizationProfile clone() {
    return (FleetOwnerMobilizationProfile) super.clone();
  }

}
