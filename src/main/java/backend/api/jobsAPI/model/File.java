package backend.api.jobsAPI.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for File.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Jobs API.
 * </p>
 *
 * <p> An uploaded file: its content Base64 encoded, its name and its MIME type. </p>
 */
public class File extends GenericJson {

  /**
   * The file content, Base64 encoded. The value may be {@code null}.
   */
  @Key
  private java.lang.String file;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fileName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String mimeType;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFile() {
    return file;
  }

  /**
   * @param file file or {@code null} for none
   */
  public File setFile(java.lang.String file) {
    this.file = file;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFileName() {
    return fileName;
  }

  /**
   * @param fileName fileName or {@code null} for none
   */
  public File setFileName(java.lang.String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMimeType() {
    return mimeType;
  }

  /**
   * @param mimeType mimeType or {@code null} for none
   */
  public File setMimeType(java.lang.String mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  @Override
  public File set(String fieldName, Object value) {
    return (File) super.set(fieldName, value);
  }

  @Override
  public File clone() {
    return (File) super.clone();
  }

}
