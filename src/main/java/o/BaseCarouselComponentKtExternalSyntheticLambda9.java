/*
 * Collects exceptions passed to onError and rethrows only the first one once a 200 ms grace period
 * has run out, attaching the exception that triggered the throw as suppressed. The grace period
 * starts only when the owner's release tracker has no pending releases.
 */
package o;

import android.os.SystemClock;

import androidx.media3.common.C;

public final class BaseCarouselComponentKtExternalSyntheticLambda9 {
    public Exception firstError;
    public final getRecordingRedCircleRightMarginFromText owner;
    public long deadline;
    public long nextCheck;

    public BaseCarouselComponentKtExternalSyntheticLambda9(getRecordingRedCircleRightMarginFromText owner) {
        this.owner = owner;
        nextCheck = C.TIME_UNSET;
        deadline = C.TIME_UNSET;
    }

    /**
     * Example: a first error at 1000 ms with no pending releases sets deadline 1200 and nextCheck
     * 1050. One at 1100 only moves nextCheck to 1150 and is not kept. One at 1250 throws the first
     * error and clears all three fields. While releases stay pending, only nextCheck advances.
     */
    public final void onError(Exception exception) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (firstError == null) firstError = exception;
        if (deadline == C.TIME_UNSET && !owner.releaseTracker.hasPendingReleases()) deadline = elapsedRealtime + 200L;
        if (deadline != C.TIME_UNSET && elapsedRealtime >= deadline) {
            Exception exception1 = firstError;
            // This is skipped when the current exception is the first one itself, because a
            // throwable cannot suppress itself.
            if (exception1 != exception) exception1.addSuppressed(exception);
            Exception error = firstError;
            firstError = null;
            deadline = C.TIME_UNSET;
            nextCheck = C.TIME_UNSET;
            // sneakyThrow never returns; throwing its result only lets this branch end in a throw
            // statement.
            throw sneakyThrow(error);
        }
        else nextCheck = elapsedRealtime + 50L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
