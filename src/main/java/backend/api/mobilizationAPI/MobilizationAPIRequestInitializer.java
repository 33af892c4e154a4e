package backend.api.mobilizationAPI;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Request initializer of the MobilizationAPI client: set on its Builder, it initializes every request the
 * client builds; override {@link #initializeMobilizationAPIRequest} to set request properties.
 */
public class MobilizationAPIRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    super.initializeJsonRequest(request);
    initializeMobilizationAPIRequest((MobilizationAPIRequest<?>) request);
  }

  /**
   * Initializes MobilizationAPI request. Default implementation does nothing.
   *
   * @param request MobilizationAPI request
   */
  protected void initializeMobilizationAPIRequest(MobilizationAPIRequest<?> request) throws IOException {
  }
}
