package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Groups two address lists. Each list may be null, which is omitted from the JSON, or empty, which
 * is sent as [], and a reader should handle both cases.
 */
public final class HistoricalSourceDestAddress extends GenericJson {

  /**
   * The list is stored as given, not copied, so later changes by the caller show through this
   * object.
   */
  @Key
  private List<HistoricalAddress> destAddress;

  /**
   * @return value or {@code null} for none
   */
  public List<HistoricalAddress> getDestAddress() {
    return destAddress;
  }

  /**
   * @param destAddress destAddress or {@code null} for none
   */
  public HistoricalSourceDestAddress setDestAddress(List<HistoricalAddress> destAddress) {
    this.destAddress = destAddress;
    return this;
  }

  @Key
  private List<HistoricalAddress> sourceAddress;

  /**
   * @return value or {@code null} for none
   */
  public List<HistoricalAddress> getSourceAddress() {
    return sourceAddress;
  }

  /**
   * @param sourceAddress sourceAddress or {@code null} for none
   */
  public HistoricalSourceDestAddress setSourceAddress(List<HistoricalAddress> sourceAddress) {
    this.sourceAddress = sourceAddress;
    return this;
  }

  /**
   * Returns this type so generic set calls can be chained like the typed setters.
   */
  @Override
  public HistoricalSourceDestAddress set(String fieldName, Object value) {
    return (HistoricalSourceDestAddress) super.set(fieldName, value);
  }

  @Override
  public HistoricalSourceDestAddress clone() {
    return (HistoricalSourceDestAddress) super.clone();
  }

}
