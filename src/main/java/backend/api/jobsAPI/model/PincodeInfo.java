/*
 * Pairs a pincode with its id as GenericJson. The id travels as a quoted string through
 * @JsonString, while pincode stays a plain JSON number.
 */
package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class PincodeInfo extends GenericJson {

  /**
   * Held as an Integer, so a code with a leading zero loses it: 0110 is stored as 110.
   */
  @Key
  private Integer pincode;

  /**
   * Reading needs a quoted whole number within long range.
   */
  @JsonString
  @Key
  private Long pincodeId;

  public Integer getPincode() {
    return pincode;
  }

  public PincodeInfo setPincode(Integer pincode) {
    this.pincode = pincode;
    return this;
  }

  public Long getPincodeId() {
    return pincodeId;
  }

  public PincodeInfo setPincodeId(Long pincodeId) {
    this.pincodeId = pincodeId;
    return this;
  }

  @Override
  public PincodeInfo set(String fieldName, Object value) {
    return (PincodeInfo) super.set(fieldName, value);
  }

  @Override
  public PincodeInfo clone() {
    return (PincodeInfo) super.clone();
  }

}
