/*
 * Unchecked wrapper for connection IOExceptions. The first exception is fixed and used as the
 * cause, while the last one starts equal to it and can be replaced later.
 */
package o;

import java.io.IOException;

public final class BaseStationException extends RuntimeException {
    public final IOException firstConnectException;
    public IOException lastConnectException;

    public BaseStationException(IOException firstConnectException) {
        super(firstConnectException);
        this.firstConnectException = firstConnectException;
        this.lastConnectException = firstConnectException;
    }
}
