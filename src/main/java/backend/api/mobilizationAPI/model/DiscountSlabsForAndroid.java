package backend.api.mobilizationAPI.model;

/**
 * Model definition for DiscountSlabsForAndroid.
 *
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DiscountSlabsForAndroid extends com.google.api.client.json.GenericJson {

  /**
   * Float bounds of a slab; nothing here checks that startRange is at most endRange, or how slabs
   * meet at their edges.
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
  public DiscountSlabsForAndroid setEndRange(Float endRange) {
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
  public DiscountSlabsForAndroid setJobCreationSource(String jobCreationSource) {
    this.jobCreationSource = jobCreationSource;
    return this;
  }

  /**
   * A null start or end is stored as null, not zero, so code reading it has to handle a missing
   * bound.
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
  public DiscountSlabsForAndroid setStartRange(Float startRange) {
    this.startRange = startRange;
    return this;
  }

  /**
   * Free-form String; which values are valid and how value is read for each type is not checked in
   * this model.
   */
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
  public DiscountSlabsForAndroid setTypeOfDiscount(String typeOfDiscount) {
    this.typeOfDiscount = typeOfDiscount;
    return this;
  }

  /**
   * Float gives about 7 significant digits, so a value like 12345.678 comes back as about
   * 12345.68.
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
  public DiscountSlabsForAndroid setValue(Float value) {
    this.value = value;
    return this;
  }

  /**
   * Overridden only to narrow the return type; keys that match no field are kept as unknown
   * entries.
   */
  @Override
  public DiscountSlabsForAndroid set(String fieldName, Object value) {
    return (DiscountSlabsForAndroid) super.set(fieldName, value);
  }

  @Override
  public DiscountSlabsForAndroid clone() {
    return (DiscountSlabsForAndroid) super.clone();
  }

}
