package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Input for confirming a delivery: uploaded image names plus optional feedback and rating. The lg
 * prefix on key names is part of the JSON contract.
 */
public final class JobDeliveryConfirmationInputParmeters extends GenericJson {

  /**
   * Expected to hold names returned by the image upload. Nothing here checks that the list is
   * non-empty or that the names exist.
   */
  @Key
  private List<String> imagesName;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getImagesName() {
    return imagesName;
  }

  /**
   * @param imagesName imagesName or {@code null} for none
   */
  public JobDeliveryConfirmationInputParmeters setImagesName(List<String> imagesName) {
    this.imagesName = imagesName;
    return this;
  }

  @Key
  private String lgfeedback;

  /**
   * @return value or {@code null} for none
   */
  public String getLgfeedback() {
    return lgfeedback;
  }

  /**
   * @param lgfeedback lgfeedback or {@code null} for none
   */
  public JobDeliveryConfirmationInputParmeters setLgfeedback(String lgfeedback) {
    this.lgfeedback = lgfeedback;
    return this;
  }

  /**
   * Integer, so a fractional rating in the JSON cannot be stored here. Nothing here checks the
   * rating's range, and null means no rating was given.
   */
  @Key
  private Integer lgrating;

  /**
   * @return value or {@code null} for none
   */
  public Integer getLgrating() {
    return lgrating;
  }

  /**
   * @param lgrating lgrating or {@code null} for none
   */
  public JobDeliveryConfirmationInputParmeters setLgrating(Integer lgrating) {
    this.lgrating = lgrating;
    return this;
  }

  /**
   * Narrows the return type of the inherited setter for chaining.
   */
  @Override
  public JobDeliveryConfirmationInputParmeters set(String fieldName, Object value) {
    return (JobDeliveryConfirmationInputParmeters) super.set(fieldName, value);
  }

  @Override
  public JobDeliveryConfirmationInputParmeters clone() {
    return (JobDeliveryConfirmationInputParmeters) super.clone();
  }

}
