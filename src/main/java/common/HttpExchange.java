/*
 * Drives one HTTP exchange through a stream codec. openSession opens a sink for the request body,
 * newExchange reads the response headers into a builder, and createRequestBody wraps the codec's
 * response source in a buffered body. Every IOException passes through trackFailure, which updates
 * the failure tracker and the connection's state before the error propagates. exchangeDone records
 * any error and then hands completion to the call.
 */
package common;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;

public final class HttpExchange {
    /**
     * Receives every failure, before the connection's own state is changed.
     */
    public final FailureTracker response;
    /**
     * The codec supplies the connection, the sinks, the sources, header reading and content
     * length.
     */
    public final StreamCodec finder;
    public final RealCall call;
    public final HttpUrl.Companion companion;
    /**
     * Set only by openSession and only stored here.
     */
    public boolean duplex;
    /**
     * Set to true on the first tracked failure; nothing in this class clears it.
     */
    public boolean hasFailure;
    public final RealConnection connection;

    public HttpExchange(RealCall realCall, HttpUrl.Companion eventListener, FailureTracker exchangeFinder, StreamCodec codec) {
        this.call = realCall;
        this.companion = eventListener;
        this.response = exchangeFinder;
        this.finder = codec;
        // Captured once at construction; trackFailure asks the codec again instead of using this
        // field.
        this.connection = codec.getConnection();
    }

    public final HttpResponseBody createRequestBody(HttpResponse request) {
        try {
            try {
                // The codec may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                // The content type comes from the headers and the length from the codec. The
                // exchange source gets both this exchange and that length.
                String contentType = HttpResponse.header("Content-Type", request);
                long length = this.finder.contentLength(request);
                ByteSource source = this.finder.openSource(request);
                ExchangeSource exchangeSource = new ExchangeSource(this, source, length);
                BufferedByteSource bufferedSource = new BufferedByteSource(exchangeSource);
                return new HttpResponseBody(contentType, length, bufferedSource, 0);
            } catch (IOException e) {
                trackFailure(e);
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets the IOException leave without a throws clause; its return value is
            // never reached.
            throw rethrow(undeclared);
        }
    }

    public final ResponseBuilder newExchange(boolean duplex) {
        try {
            try {
                // The codec may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                ResponseBuilder builder = this.finder.readHeaders(duplex);
                // A null builder from the codec is returned as is; otherwise the builder is linked
                // back to this exchange.
                if (builder != null) {
                    builder.exchange = this;
                }
                return builder;
            } catch (IOException e) {
                trackFailure(e);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void trackFailure(IOException e) {
        this.hasFailure = true;
        this.response.trackFailure(e);
        RealConnection connection = this.finder.getConnection();
        RealCall call = this.call;
        // All changes to the connection's counters and flags happen under the connection's
        // monitor.
        synchronized (connection) {
            if (!(e instanceof StreamErrorException)) {
                // For errors other than stream errors: when IMediaSession is set and the error is
                // not a ShutdownException, the connection is left untouched.
                if ((connection.IMediaSession != null) && !(e instanceof ShutdownException)) {
                    return;
                }
                connection.m2 = true;
                if (connection.getViewModelStore == 0) {
                    RealConnection.ArtificialStackFramesUnsafe(call.ArtificialStackFramesUnsafe, connection.getLifecycle, e);
                    connection.ComponentActivity++;
                }
            } else {
                StreamErrorCode errorCode = ((StreamErrorException) e).errorCode;
                StreamErrorCode refusedStream = StreamErrorCode.REFUSED_STREAM;
                // A refused stream is tolerated once. The first refusal only raises the counter to
                // 1, and the second sets m2 and counts a failure.
                if (errorCode == refusedStream) {
                    connection.BackEventCompatExternalSyntheticApiModelOutline0++;
                    if (connection.BackEventCompatExternalSyntheticApiModelOutline0 > 1) {
                        connection.m2 = true;
                        connection.ComponentActivity++;
                    }
                } else {
                    StreamErrorCode resetCode = ((StreamErrorException) e).errorCode;
                    StreamErrorCode cancel = StreamErrorCode.CANCEL;
                    // Any other stream error code marks the connection. CANCEL marks it only when
                    // the call's CoroutineDebuggingKtExternalSyntheticOutline0 flag is false.
                    if (!(resetCode == cancel)) {
                        connection.m2 = true;
                        connection.ComponentActivity++;
                    } else if (!call.CoroutineDebuggingKtExternalSyntheticOutline0) {
                        connection.m2 = true;
                        connection.ComponentActivity++;
                    }
                }
            }
        }
    }

    public final IOException exchangeDone(boolean requestDone, boolean responseDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        // Any error is tracked before the call decides the outcome. The call receives responseDone
        // before requestDone.
        return call.m(this, responseDone, requestDone, e);
    }

    public final ExchangeSink openSession(HttpRequest request, boolean duplex) {
        this.duplex = duplex;
        // The body's declared length is read once and passed to both the codec's sink and the
        // wrapping ExchangeSink.
        long contentLength = request.body.contentLength();
        ByteSink sink = this.finder.createSink(request, contentLength);
        return new ExchangeSink(this, sink, contentLength);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
