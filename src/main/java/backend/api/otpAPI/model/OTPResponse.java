/*
 * Result of the OTP call, filled by the Google HTTP client's parser from JSON properties whose
 * names match the @Key fields; properties with any other name stay in the GenericJson map.
 */
package backend.api.otpAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * 
 * Class which holds response for OTP Api
 *
 */
public final class OTPResponse extends GenericJson {

	/**
	 * Maps the lowercase key "otp", not the "oTP" used by the request class.
	 */
	@Key
	private String otp;
	
	@Key
	@JsonString
	private String phoneNumber;

	
	public String getOtp() {
		return otp;
	}

	public OTPResponse setOtp(String otp) {
		this.otp = otp;
		return this;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public OTPResponse setPhoneNumber(final String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	@Override
	public OTPResponse set(String fieldName, Object value) {
		return (OTPResponse) super.set(fieldName, value);
	}

	@Override
	public OTPResponse clone() {
		return (OTPResponse) super.clone();
	}

}
