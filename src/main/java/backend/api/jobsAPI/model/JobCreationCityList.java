package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Wrapper for a list of city details. A null list is left out of the JSON, while an empty list is
 * written as [].
 */
public final class JobCreationCityList extends GenericJson {

  /**
   * List elements may be null placeholders, so code that walks the list should check each entry.
   */
  @Key
  private List<JobCreationCitiesDetails> cityList;

  /**
   * @return value or {@code null} for none
   */
  public List<JobCreationCitiesDetails> getCityList() {
    return cityList;
  }

  /**
   * @param cityList cityList or {@code null} for none
   */
  public JobCreationCityList setCityList(List<JobCreationCitiesDetails> cityList) {
    this.cityList = cityList;
    return this;
  }

  @Override
  public JobCreationCityList set(String fieldName, Object value) {
    return (JobCreationCityList) super.set(fieldName, value);
  }

  /**
   * Copies the wrapper together with any unknown keys kept from parsing.
   */
  @Override
  public JobCreationCityList clone() {
    return (JobCreationCityList) super.clone();
  }

  static {
    // registers the null placeholder for the list element type
    Data.nullOf(JobCreationCitiesDetails.class);
  }

}
