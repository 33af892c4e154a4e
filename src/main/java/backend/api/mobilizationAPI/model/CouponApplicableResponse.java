package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for CouponApplicableResponse.
 *
 * <p> The answer of MobilizationAPI.isCouponApplicable. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class CouponApplicableResponse extends GenericJson {

  @Override
  public CouponApplicableResponse set(String fieldName, Object value) {
    return (CouponApplicableResponse) super.set(fieldName, value);
  }

  @Override
  public CouponApplicableResponse clone() {
    return (CouponApplicableResponse) super.clone();
  }

}
