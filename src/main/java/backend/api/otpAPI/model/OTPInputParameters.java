/*
 * Request body for the OTP calls, converted to and from JSON by the Google HTTP client, where each
 * @Key field becomes a property named exactly like the field.
 */
package backend.api.otpAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * Class which holds all the request params for the OTP api.
 *
 */
public final class OTPInputParameters extends GenericJson {

	@Key
	private String appSource;
	
	@Key
	@JsonString
	private Long mobileNumber;

	@Key
	private String oTP;

	
	public String getAppSource() {
		return appSource;
	}

	/**
	 * Returns nothing, unlike the other setters, so this call cannot be chained.
	 */
	public void setAppSource(String appSource) {
		this.appSource = appSource;
	}

	public Long getMobileNumber() {
		return mobileNumber;
	}

	public OTPInputParameters setMobileNumber(Long mobileNumber) {
		this.mobileNumber = mobileNumber;
		return this;
	}

	public String getOTP() {
		return this.oTP;
	}

	public OTPInputParameters setOTP(final String oTP) {
		this.oTP = oTP;
		return this;
	}

	@Override
	public OTPInputParameters set(String fieldName, Object value) {
		return (OTPInputParameters) super.set(fieldName, value);
	}

	@Override
	public OTPInputParameters clone() {
		return (OTPInputParameters) super.clone();
	}

}
