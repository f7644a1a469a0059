/*
 * Exception holding a ConnectionStatus. The constructor passes the status's hasResolution() to
 * Checks.checkArgument before storing it, so a null status throws NullPointerException.
 */
package internal;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolvableConnectionException(ConnectionStatus connectionResult) {
        Checks.checkArgument(
                connectionResult.hasResolution(),
                "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
