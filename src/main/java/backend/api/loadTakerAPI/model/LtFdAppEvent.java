package backend.api.loadTakerAPI.model;

/**
 * Model definition for LtFdAppEvent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the loadTakerAPI.
 * </p>
 *
 */
public final class LtFdAppEvent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String clientTimestamp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String event;

  /**
   * @return value or {@code null} for none
   */
  public String getClientTimestamp() {
    // The timestamp is returned as the raw string the client supplied; nothing here parses or
    // checks it.
    return clientTimestamp;
  }

  /**
   * @param clientTimestamp clientTimestamp or {@code null} for none
   */
  public LtFdAppEvent setClientTimestamp(String clientTimestamp) {
    // The value is stored unparsed, so the client decides the timestamp format.
    this.clientTimestamp = clientTimestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEvent() {
    // The event name is free text; no set of allowed values is enforced here.
    return event;
  }

  /**
   * @param event event or {@code null} for none
   */
  public LtFdAppEvent setEvent(String event) {
    this.event = event;
    return this;
  }

  /**
   * The override narrows the return type for chaining and also accepts undeclared keys.
   */
  @Override
  public LtFdAppEvent set(String fieldName, Object value) {
    return (LtFdAppEvent) super.set(fieldName, value);
  }

  @Override
  public LtFdAppEvent clone() {
    // The clone is typed as LtFdAppEvent.
    return (LtFdAppEvent) super.clone();
  }

}
