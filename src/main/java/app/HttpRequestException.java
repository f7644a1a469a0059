/*
 * Turns I/O failures into source errors that carry a numeric error code and a retry mode.
 * fromIOException classifies the cause and returns either a CleartextBlockedException or a plain
 * instance, and the constructors rewrite code 2000 to 2001 under the conditions they check.
 */
package app;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpRequestException extends SourceException {
    public final int retryMode;

    public static HttpRequestException fromIOException(IOException cause, int retryMode) {
        int errorCode;
        HttpRequestException exception;
        String message = cause.getMessage();
        // Timeouts are tested first because SocketTimeoutException is a subclass of
        // InterruptedIOException and would otherwise get 1004.
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message == null || !StringHelper.normalize(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2001;
        } else {
            errorCode = 2007;
        }
        if (errorCode == 2007) {
            exception = new CleartextBlockedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        } else {
            exception = new HttpRequestException(cause, errorCode, retryMode);
        }
        return exception;
    }

    public HttpRequestException(IOException cause, int errorCode, int retryMode) {
        // Code 2000 becomes 2001 only when retryMode is 1, so (2000, 1) yields 2001 while (2000,
        // 2) keeps 2000.
        super(errorCode == 2000 && retryMode == 1 ? 2001 : errorCode, cause);
        this.retryMode = retryMode;
    }

    public HttpRequestException() {
        super(2008);
        this.retryMode = 1;
    }

    public HttpRequestException(String message, IOException cause, int errorCode) {
        super(errorCode == 2000 ? 2001 : errorCode, cause, message);
        this.retryMode = 1;
    }
}
