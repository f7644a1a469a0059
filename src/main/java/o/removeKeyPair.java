/*
 * Binds a removeOverrideApn to a start and an end time so that requestToken can forward a request
 * to the apn's service. It logs the end time, creates an onDismissCancelled, and posts a
 * setLockTaskFeatures wrapping a lockNow onto the connection manager's handler. It returns that
 * onDismissCancelled's task right after posting.
 */
package o;

import java.util.Objects;

public final class removeKeyPair implements isSecurityLoggingEnabled.IMediaSession {
    public final removeOverrideApn apn;
    public final long endTime;

    public final long startTime;

    public removeKeyPair(removeOverrideApn removeoverrideapn, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        // A null apn fails here at construction, so requestToken can read apn.service without a
        // check.
        Objects.requireNonNull(removeoverrideapn);
        this.apn = removeoverrideapn;
    }

    @Override // o.isSecurityLoggingEnabled.IMediaSession
    public final com.google.android.gms.tasks.zzw requestToken(resetPassword request) {
        final isUsingUnifiedPassword isusingunifiedpassword = this.apn.service;
        long endTime = this.endTime;
        isusingunifiedpassword.logger.log("requestExpressIntegrityToken(%s)", new Object[]{Long.valueOf(endTime)});
        final onDismissCancelled onDismissCancelled = new onDismissCancelled();
        long startTime = this.startTime;
        setCommonCriteriaModeEnabled setcommoncriteriamodeenabled = isusingunifiedpassword.connectionManager;
        setcommoncriteriamodeenabled.getHandler().post(new setLockTaskFeatures(setcommoncriteriamodeenabled, onDismissCancelled, onDismissCancelled, new lockNow(isusingunifiedpassword, onDismissCancelled, request, startTime, endTime, onDismissCancelled)));
        return onDismissCancelled.task;
    }
}
