package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * One address record with optional text parts and coordinates. Every field may be null, and
 * nothing here checks that lat and lng fall inside valid ranges.
 */
public final class HistoricalAddress extends GenericJson {

  @Key
  private String address;

  /**
   * @return value or {@code null} for none
   */
  public String getAddress() {
    return address;
  }

  /**
   * @param address address or {@code null} for none
   */
  public HistoricalAddress setAddress(String address) {
    this.address = address;
    return this;
  }

  @Key
  private String city;

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public HistoricalAddress setCity(String city) {
    this.city = city;
    return this;
  }

  @Key
  private String landmark;

  /**
   * @return value or {@code null} for none
   */
  public String getLandmark() {
    return landmark;
  }

  /**
   * @param landmark landmark or {@code null} for none
   */
  public HistoricalAddress setLandmark(String landmark) {
    this.landmark = landmark;
    return this;
  }

  /**
   * Float holds about seven significant digits, so a latitude such as 12.971599 may come back
   * slightly rounded.
   */
  @Key
  private Float lat;

  /**
   * @return value or {@code null} for none
   */
  public Float getLat() {
    return lat;
  }

  /**
   * @param lat lat or {@code null} for none
   */
  public HistoricalAddress setLat(Float lat) {
    this.lat = lat;
    return this;
  }

  @Key
  private Float lng;

  /**
   * @return value or {@code null} for none
   */
  public Float getLng() {
    return lng;
  }

  /**
   * @param lng lng or {@code null} for none
   */
  public HistoricalAddress setLng(Float lng) {
    this.lng = lng;
    return this;
  }

  /**
   * Held as an opaque string; nothing here reads or checks its format.
   */
  @Key
  private String placeId;

  /**
   * @return value or {@code null} for none
   */
  public String getPlaceId() {
    return placeId;
  }

  /**
   * @param placeId placeId or {@code null} for none
   */
  public HistoricalAddress setPlaceId(String placeId) {
    this.placeId = placeId;
    return this;
  }

  /**
   * Narrows the return type of the GenericJson setter so chained calls keep this class.
   */
  @Override
  public HistoricalAddress set(String fieldName, Object value) {
    return (HistoricalAddress) super.set(fieldName, value);
  }

  /**
   * GenericJson clone copies the declared key fields together with any unknown keys kept from
   * parsing.
   */
  @Override
  public HistoricalAddress clone() {
    return (HistoricalAddress) super.clone();
  }

}
