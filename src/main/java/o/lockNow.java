/*
 * A reboot task that asks the client's bound service for an express integrity token. execute
 * checks the client first: an unavailable client fails with code -2, and an unsupported one fails
 * with -14. Otherwise the request, timeout and interval go to requestExpressIntegrityToken along
 * with a logoutUser built from the client and callback. A RemoteException from that call is logged
 * with the request's id, payload and timeout, then reported to callback with code -100.
 */
package o;

import android.os.RemoteException;

import java.util.Objects;

public final class lockNow extends reboot {
    public final resetPassword request;
    public final long timeout;
    public final long interval;
    public final onDismissCancelled callback;
    public final isUsingUnifiedPassword context;

    public lockNow(isUsingUnifiedPassword client, onDismissCancelled listener, resetPassword request, long timeout, long interval, onDismissCancelled callback) {
        super(client, listener);
        this.request = request;
        this.timeout = timeout;
        this.interval = interval;
        this.callback = callback;
        Objects.requireNonNull(client);
        this.context = client;
    }

    @Override // o.reboot
    public final void execute() {
        isUsingUnifiedPassword client = this.context;
        resetPassword request = this.request;
        long timeout = this.timeout;
        onDismissCancelled callback = this.callback;
        if (isUsingUnifiedPassword.isUnavailable(client)) {
            fail(new isUsbDataSignalingEnabled(-2, null));
        } else if (isUsingUnifiedPassword.isUnsupported(client)) {
            fail(new isUsbDataSignalingEnabled(-14, null));
        } else {
            try {
                ((setKeepUninstalledPackages) client.connection.service).requestExpressIntegrityToken(isUsingUnifiedPassword.createRequest(client, request, timeout, this.interval), new logoutUser(client, callback, 0));
            } catch (RemoteException e) {
                client.logger.error(e, "requestExpressIntegrityToken(%s, %s, %s)", request.requestId, request.payload, Long.valueOf(timeout));
                callback.reportFailure(new isUsbDataSignalingEnabled(-100, e));
            }
        }
    }
}
