package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Reply sent after an image upload. The misspelled key imgaeCloudStorageName is the actual JSON
 * name, so renaming the field would break clients that already use it.
 */
public final class ImageUploadResponse extends GenericJson {

  @Key
  private String imageName;

  /**
   * @return value or {@code null} for none
   */
  public String getImageName() {
    return imageName;
  }

  /**
   * @param imageName imageName or {@code null} for none
   */
  public ImageUploadResponse setImageName(String imageName) {
    this.imageName = imageName;
    return this;
  }

  /**
   * The key name comes from the field name, so the spelling must match the JSON exactly.
   */
  @Key
  private String imgaeCloudStorageName;

  /**
   * @return value or {@code null} for none
   */
  public String getImgaeCloudStorageName() {
    return imgaeCloudStorageName;
  }

  /**
   * @param imgaeCloudStorageName imgaeCloudStorageName or {@code null} for none
   */
  public ImageUploadResponse setImgaeCloudStorageName(String imgaeCloudStorageName) {
    this.imgaeCloudStorageName = imgaeCloudStorageName;
    return this;
  }

  @Override
  public ImageUploadResponse set(String fieldName, Object value) {
    return (ImageUploadResponse) super.set(fieldName, value);
  }

  /**
   * Returns a copy of the fields together with any unknown keys kept from parsing.
   */
  @Override
  public ImageUploadResponse clone() {
    return (ImageUploadResponse) super.clone();
  }

}
