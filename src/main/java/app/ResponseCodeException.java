/*
 * Reports an HTTP response status as an error, keeping the status code and the response headers
 * under base error code 2004.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.Map;

public final class ResponseCodeException extends HttpRequestException {
    public final int statusCode;
    public final Map headers;

    public ResponseCodeException(int statusCode, SourceException cause, Map headers) {
        // The message embeds the status code, and the cause must be an IOException because the
        // super constructor takes one.
        super(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(statusCode, "Response code: "), cause, 2004);
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
