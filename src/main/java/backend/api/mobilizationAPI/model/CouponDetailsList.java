package backend.api.mobilizationAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CouponDetailsList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CouponDetailsList extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<CouponDetails> couponDetailsList;

  static {
    // references CouponDetails at class load; the returned value is not used
    Data.nullOf(CouponDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<CouponDetails> getCouponDetailsList() {
    // Returns the stored list itself, not a copy; null when the key was absent.
    return couponDetailsList;
  }

  /**
   * @param couponDetailsList couponDetailsList or {@code null} for none
   */
  public CouponDetailsList setCouponDetailsList(List<CouponDetails> couponDetailsList) {
    // The list is kept by reference, so later changes by the caller show up here.
    this.couponDetailsList = couponDetailsList;
    return this;
  }

  /**
   * Narrows the return type of the GenericJson set for chained calls.
   */
  @Override
  public CouponDetailsList set(String fieldName, Object value) {
    return (CouponDetailsList) super.set(fieldName, value);
  }

  /**
   * The cast keeps the cloned result typed as CouponDetailsList.
   */
  @Override
  public CouponDetailsList clone() {
    return (CouponDetailsList) super.clone();
  }

}
