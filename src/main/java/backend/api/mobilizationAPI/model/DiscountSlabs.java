package backend.api.mobilizationAPI.model;

/**
 * Model definition for DiscountSlabs.
 *
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the mobilizationAPI.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DiscountSlabs extends com.google.api.client.json.GenericJson {

  static {
    // reference the list element types so they are registered with the JSON data layer
    com.google.api.client.util.Data.nullOf(DiscountSlabsForAndroid.class);
    // Data.nullOf makes and caches the null marker for each element type, so both list element
    // classes are loaded before any parsing; remove one and that type is no longer referenced
    // here.
    com.google.api.client.util.Data.nullOf(DiscountSlabsForWeb.class);
  }

  /**
   * Null when the key is missing from the JSON; an empty array gives an empty list, so check for
   * both.
   */
  @com.google.api.client.util.Key
  private java.util.List<DiscountSlabsForAndroid> discountSlabsForAndroid;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<DiscountSlabsForAndroid> getDiscountSlabsForAndroid() {
    return discountSlabsForAndroid;
  }

  /**
   * @param discountSlabsForAndroid discountSlabsForAndroid or {@code null} for none
   */
  public DiscountSlabs setDiscountSlabsForAndroid(java.util.List<DiscountSlabsForAndroid> discountSlabsForAndroid) {
    this.discountSlabsForAndroid = discountSlabsForAndroid;
    return this;
  }

  /**
   * Same rules as the Android list: null when absent, and the list passed to the setter is stored
   * as given, not copied.
   */
  @com.google.api.client.util.Key
  private java.util.List<DiscountSlabsForWeb> discountSlabsForWeb;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<DiscountSlabsForWeb> getDiscountSlabsForWeb() {
    return discountSlabsForWeb;
  }

  /**
   * @param discountSlabsForWeb discountSlabsForWeb or {@code null} for none
   */
  public DiscountSlabs setDiscountSlabsForWeb(java.util.List<DiscountSlabsForWeb> discountSlabsForWeb) {
    this.discountSlabsForWeb = discountSlabsForWeb;
    return this;
  }

  /**
   * Overridden only to narrow the return type for chaining; unknown keys are kept in the map.
   */
  @Override
  public DiscountSlabs set(String fieldName, Object value) {
    return (DiscountSlabs) super.set(fieldName, value);
  }

  @Override
  public DiscountSlabs clone() {
    return (DiscountSlabs) super.clone();
  }

}
