package backend.api.mobilizationAPI.model;

/**
 * Model definition for JobCreationCitiesDetailsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the backend API.
 * </p>
 *
 */
public final class JobCreationCitiesDetailsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<JobCreationCitiesDetails> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<JobCreationCitiesDetails> getItems() {
    // Null when the response had no items key; callers should test for null before iterating
    // rather than expect an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public JobCreationCitiesDetailsCollection setItems(java.util.List<JobCreationCitiesDetails> items) {
    // The list is held by reference, so later changes by the caller show up in this object.
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set for chaining; the cast holds because the base
   * returns this.
   */
  @Override
  public JobCreationCitiesDetailsCollection set(String fieldName, Object value) {
    return (JobCreationCitiesDetailsCollection) super.set(fieldName, value);
  }

  /**
   * Copies at the GenericJson level; the element objects may be shared with the original list.
   */
  @Override
  public JobCreationCitiesDetailsCollection clone() {
    return (JobCreationCitiesDetailsCollection) super.clone();
  }

}
