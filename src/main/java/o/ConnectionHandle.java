/*
 * Operations on one connection: attach calls, resolve routes and lengths per request, acquire
 * leases, open timed streams, and reset, release or close.
 */
package o;

public interface ConnectionHandle {
    void attach(ConnectionCall call);
    void close();
    ConnectionRoute getRoute(ConnectionRequest request);
    long getLength(ConnectionRequest request);
    okhttp3.internal.connection.RealConnection getConnection();
    ConnectionLease acquire(boolean streaming);
    ConnectionStream openStream(ConnectionCall call, long timeoutNanos);
    void reset();
    void release();
}
