/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package ma.smartshift.loadtaker.api.models;

public class EmptyResponseBody {
}
