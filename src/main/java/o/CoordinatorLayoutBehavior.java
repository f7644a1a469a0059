/*
 * Records how long an operation took and sorts the exception that ended it into type 0, 1 or 2.
 */
package o;

import android.os.SystemClock;

public final class CoordinatorLayoutBehavior {
    public final Throwable error;
    public final long elapsedMs;
    public final int type;

    /**
     * startTime must be an elapsedRealtime value; for example, 1000 then a current value of 1250
     * gives 250 ms. A CameraAccessWrapperException is replaced by its cause when one exists, and
     * that cause decides the type. An IllegalArgumentException thrown directly, without the
     * wrapper, gets type 0.
     */
    public CoordinatorLayoutBehavior(long startTime, Exception e) {
        elapsedMs = SystemClock.elapsedRealtime() - startTime;
        if (e instanceof NotificationCompatMetricFixedDateFormat) {
            type = 2;
            error = e;
        } else if (e instanceof CameraAccessWrapperException) {
            Throwable error2 = e.getCause();
            error = error2 != null ? error2 : e;
            if (error instanceof FatalCause) {
                type = 2;
            } else if (error instanceof IllegalArgumentException) {
                type = 1;
            } else {
                type = 0;
            }
        } else {
            type = 0;
            error = e;
        }
    }
}
