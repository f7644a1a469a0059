/*
 * Bridges connection callbacks onto one stored delegate, casting it afresh on each call. Connect
 * and suspend go to ClientConnectionCallbacks, failures to ClientFailureListener, and
 * service-binding reports to RemoteServiceClient. The delegate must implement the type that the
 * invoked callback casts to, or a ClassCastException results.
 */
package internal;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Forwards client connection events to the wrapped callbacks object.
 */
public final class ConnectionCallbacksAdapter
        implements BaseGmsClient.ConnectionProgressReportCallbacks,
                ConnectionLifecycleCallbacks,
                ConnectionFailureCallbacks {
    /**
     * Built with the no-argument constructor, so its delegate is null and any callback on it
     * throws NullPointerException.
     */
    public static final ConnectionCallbacksAdapter INSTANCE = new ConnectionCallbacksAdapter();
    public Object delegate;

    public ConnectionCallbacksAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConnected() {
        ((ClientConnectionCallbacks) this.delegate).onConnected();
    }

    @Override
    public void onConnectionSuspended(int status) {
        ((ClientConnectionCallbacks) this.delegate).onConnectionSuspended(status);
    }

    @Override
    public void onConnectionFailed(ConnectionStatus status) {
        ((ClientFailureListener) this.delegate).onConnectionFailed(status);
    }

    @Override
    public void onReportServiceBinding(ConnectionStatus status) {
        // On success the remote service is requested with the client's own scopes. On failure the
        // status goes to failureCallbacks, and it is dropped when none are set.
        if (status.isSuccess()) {
            ((RemoteServiceClient) this.delegate)
                            .getRemoteService(null, ((RemoteServiceClient) this.delegate).scopes);
            return;
        }
        ConnectionFailureCallbacks callbacks = ((RemoteServiceClient) this.delegate).failureCallbacks;
        if (callbacks != null) {
            callbacks.onConnectionFailed(status);
        }
    }

    public ConnectionCallbacksAdapter() {}
}
