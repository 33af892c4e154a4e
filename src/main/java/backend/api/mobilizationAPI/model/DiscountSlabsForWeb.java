package backend.api.mobilizationAPI.model;

/**
 * Model definition for DiscountSlabsForWeb.
 *
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DiscountSlabsForWeb extends com.google.api.client.json.GenericJson {

  /**
   * Same fields and rules as DiscountSlabsForAndroid; keep both in step, since each binds only the
   * JSON keys spelled in its own fields.
   */
  @com.google.api.client.util.Key
  private Float endRange;

  /**
   * @return value or {@code null} for none
   */
  public Float getEndRange() {
    return endRange;
  }

  /**
   * @param endRange endRange or {@code null} for none
   */
  public DiscountSlabsForWeb setEndRange(Float endRange) {
    this.endRange = endRange;
    return this;
  }

  @com.google.api.client.util.Key
  private String jobCreationSource;

  /**
   * @return value or {@code null} for none
   */
  public String getJobCreationSource() {
    return jobCreationSource;
  }

  /**
   * @param jobCreationSource jobCreationSource or {@code null} for none
   */
  public DiscountSlabsForWeb setJobCreationSource(String jobCreationSource) {
    this.jobCreationSource = jobCreationSource;
    return this;
  }

  /**
   * Null means the bound was absent; no ordering against endRange is checked.
   */
  @com.google.api.client.util.Key
  private Float startRange;

  /**
   * @return value or {@code null} for none
   */
  public Float getStartRange() {
    return startRange;
  }

  /**
   * @param startRange startRange or {@code null} for none
   */
  public DiscountSlabsForWeb setStartRange(Float startRange) {
    this.startRange = startRange;
    return this;
  }

  @com.google.api.client.util.Key
  private String typeOfDiscount;

  /**
   * @return value or {@code null} for none
   */
  public String getTypeOfDiscount() {
    return typeOfDiscount;
  }

  /**
   * @param typeOfDiscount typeOfDiscount or {@code null} for none
   */
  public DiscountSlabsForWeb setTypeOfDiscount(String typeOfDiscount) {
    this.typeOfDiscount = typeOfDiscount;
    return this;
  }

  /**
   * Float precision, about 7 significant digits; larger or finer amounts are rounded.
   */
  @com.google.api.client.util.Key
  private Float value;

  /**
   * @return value or {@code null} for none
   */
  public Float getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public DiscountSlabsForWeb setValue(Float value) {
    this.value = value;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public DiscountSlabsForWeb set(String fieldName, Object value) {
    return (DiscountSlabsForWeb) super.set(fieldName, value);
  }

  @Override
  public DiscountSlabsForWeb clone() {
    return (DiscountSlabsForWeb) super.clone();
  }

}
