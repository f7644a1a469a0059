/*
 * RequestBase that also exposes its request data, key and type as strings.
 */
package o;

public interface CredentialRequest extends RequestBase {
    String getRequestData();

    String getRequestKey();

    String getRequestType();
}
