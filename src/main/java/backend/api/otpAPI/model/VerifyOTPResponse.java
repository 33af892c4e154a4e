/*
 * Result of the verify-OTP call, filled by the Google HTTP client's JSON parser. Each @Key field
 * takes the JSON property of the same name, and any missing property leaves its field null. The
 * fluent setters return this, so a caller can chain them to build a response.
 */
package backend.api.otpAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * Class which holds all response parameters for
 * verify otp api call. 
 *
 */
public final class VerifyOTPResponse extends GenericJson {

	/**
	 * The JSON key is "accessToken", even though the getter and setter below call it the user
	 * socket access token.
	 */
	@Key
	private String accessToken;

	@Key
	@JsonString
	private String accountId;

	@Key
	private String cityName;

	/**
	 * This flag and the two OTP flags below are Strings, not Booleans, so callers have to compare
	 * their text.
	 */
	@Key
	private String isNewUser;

	@Key
	private String isOTPExpired;

	@Key
	private String isOTPNotExist;

	@Key
	@JsonString
	private String mobileNumber;

	@Key
	private String name;

	@Key
	private String otp;

	/**
	 * Parsed as a Double, so a JSON value such as 4 comes back as 4.0.
	 */
	@Key
	private Double rating;

	@Key
	@JsonString
	private String userId;

	@Key
	private String userPrefferedLanguage;

	@Key
	private String userType;

	/**
	 * A Boolean wrapper that stays null when the property is absent, so unboxing it straight into
	 * a boolean would throw a NullPointerException.
	 */
	@Key
	private Boolean validOTP;
	
	@Key
	private Boolean docsUploaded;

	public String getUserSocketAccessToken() {
		return accessToken;
	}

	public void setUserSocketAccessToken(String userSocketAccessToken) {
		this.accessToken = userSocketAccessToken;
	}

	public String getAccountId() {
		return accountId;
	}

	public VerifyOTPResponse setAccountId(String accountId) {
		this.accountId = accountId;
		return this;
	}

	public String getCityName() {
		return cityName;
	}

	public VerifyOTPResponse setCityName(String cityName) {
		this.cityName = cityName;
		return this;
	}

	public String getIsNewUser() {
		return isNewUser;
	}

	public VerifyOTPResponse setIsNewUser(String isNewUser) {
		this.isNewUser = isNewUser;
		return this;
	}

	public String getIsOTPExpired() {
		return this.isOTPExpired;
	}

	public VerifyOTPResponse setIsOTPExpired(String isOTPExpired) {
		this.isOTPExpired = isOTPExpired;
		return this;
	}

	public String getIsOTPNotExist() {
		return this.isOTPNotExist;
	}

	public VerifyOTPResponse setIsOTPNotExist(String isOTPNotExist) {
		this.isOTPNotExist = isOTPNotExist;
		return this;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public VerifyOTPResponse setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
		return this;
	}

	public String getName() {
		return name;
	}

	public VerifyOTPResponse setName(String name) {
		this.name = name;
		return this;
	}

	public String getOtp() {
		return otp;
	}

	public VerifyOTPResponse setOtp(String otp) {
		this.otp = otp;
		return this;
	}

	public Double getRating() {
		return rating;
	}

	public VerifyOTPResponse setRating(Double rating) {
		this.rating = rating;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public VerifyOTPResponse setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public String getUserPrefferedLanguage() {
		return userPrefferedLanguage;
	}

	public VerifyOTPResponse setUserPrefferedLanguage(String userPrefferedLanguage) {
		this.userPrefferedLanguage = userPrefferedLanguage;
		return this;
	}

	public String getUserType() {
		return userType;
	}

	public VerifyOTPResponse setUserType(String userType) {
		this.userType = userType;
		return this;
	}

	public Boolean getValidOTP() {
		return validOTP;
	}

	public VerifyOTPResponse setValidOTP(Boolean validOTP) {
		this.validOTP = validOTP;
		return this;
	}

	/**
	 * Returns the Boolean wrapper, which can be null, not a primitive, despite the "is" prefix.
	 */
	public Boolean isDocsUploaded() {
		return docsUploaded;
	}

	public VerifyOTPResponse setDocsUploaded(Boolean docsUploaded) {
		this.docsUploaded = docsUploaded;
		return this;
	}

	@Override
	public VerifyOTPResponse set(String fieldName, Object value) {
		return (VerifyOTPResponse) super.set(fieldName, value);
	}

	/**
	 * Narrows the clone from GenericJson.clone to this type so callers need no cast.
	 */
	@Override
	public VerifyOTPResponse clone() {
		return (VerifyOTPResponse) super.clone();
	}

}
