/*
 * Looks up the setRemoveOnCancelPolicy(boolean) method of ScheduledThreadPoolExecutor by
 * reflection, once at class load, and caches it in a static field. The field stays null if the
 * lookup throws.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicy {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable unused) {
            // not available on this platform
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
