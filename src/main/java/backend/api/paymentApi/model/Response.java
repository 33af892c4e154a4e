package backend.api.paymentApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for Response.
 *
 * <p> The generic answer of PaymentApi.paymentResponseHandler. It declares no fields: every key of its JSON is kept in the map of this GenericJson. </p>
 */
public final class Response extends GenericJson {

  @Override
  public Response set(String fieldName, Object value) {
    return (Response) super.set(fieldName, value);
  }

  @Override
  public Response clone() {
    return (Response) super.clone();
  }

}
