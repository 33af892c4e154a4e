package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;

/**
 * Catalog that is a container for LoadGiverProfiles.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the jobsAPI. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoadGiverProfileCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<LoadGiverProfile> items;

  static {
    // references the list element class so it is kept and loaded
    Data.nullOf(LoadGiverProfile.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LoadGiverProfile> getItems() {
    // Null when the response had no items key; callers should handle it apart from an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public LoadGiverProfileCollection setItems(java.util.List<LoadGiverProfile> items) {
    // The list is stored as given, not copied.
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so generic sets can be chained.
   */
  @Override
  public LoadGiverProfileCollection set(String fieldName, Object value) {
    return (LoadGiverProfileCollection) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson copy.
   */
  @Override
  public LoadGiverProfileCollection clone() {
    return (LoadGiverProfileCollection) super.clone();
  }

}
