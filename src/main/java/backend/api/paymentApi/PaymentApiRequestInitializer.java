package backend.api.paymentApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Request initializer of the paymentApi client: set on its Builder, it initializes every request the
 * client builds; override {@link #initializePaymentApiRequest} to set request properties.
 */
public class PaymentApiRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    super.initializeJsonRequest(request);
    initializePaymentApiRequest((PaymentApiRequest<?>) request);
  }

  /**
   * Initializes paymentApi request. Default implementation does nothing.
   *
   * @param request paymentApi request
   */
  protected void initializePaymentApiRequest(PaymentApiRequest<?> request) throws IOException {
  }
}
