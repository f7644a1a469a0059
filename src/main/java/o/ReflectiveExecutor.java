/*
 * Queues a task on an executor that carries an eviction listener and a cache entry, creating the
 * task object by reflection. runOnExecutor is the entry point, and any throwable leaves it
 * undeclared through sneakyThrow.
 */
package o;

import android.view.KeyEvent;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public final class ReflectiveExecutor {
    public static void runOnExecutor(Executor executor, EvictionListener myEvictionListener, CacheEntry myEntry) {
        execute(executor, myEvictionListener, myEntry);
    }

    private static void invokeRemoval(final EvictionListener myEvictionListener, final CacheEntry myEntry) {
        myEvictionListener.onRemoval(myEntry);
    }

    private static void execute(Executor executor, final EvictionListener myEvictionListener,
            final CacheEntry myEntry) {
        try {
            Runnable runnable;
            try {
                // Build the removal task through a cached reflective constructor
                Object[] args = new Object[3];
                // The argument order of int, listener, entry matches the parameter types given
                // when the constructor is resolved.
                args[2] = myEntry;
                args[1] = myEvictionListener;
                args[0] = 8;
                Object cached = ConstructorCache.cached(-1594542493);
                // A cached constructor is used when one is present; only a cache miss triggers
                // resolution.
                runnable = (Runnable) ((Constructor) (cached == null
                        ? ConstructorCache.resolve(317 - KeyEvent.keyCodeFromString(""),
                        KeyEvent.getDeadChar(0, 0) + 23, (char) (54499 - KeyEvent.getDeadChar(0, 0)), -1594581498,
                        false, null, new Class[]{int.class, Object.class, Object.class}) : cached)).newInstance(args);
            } catch (Throwable th) {
                // Reflective construction wraps errors thrown by the constructor body, so the
                // cause is rethrown when there is one and the original throwable otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Failures from the executor itself, such as a rejected task, also reach sneakyThrow.
            executor.execute(runnable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
