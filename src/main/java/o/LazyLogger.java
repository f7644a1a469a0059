/*
 * Creates a java.util.logging Logger named after the given class on first call and caches it. The
 * volatile read skips the lock once the logger is set, and the locked recheck stops a second
 * lookup.
 */
package o;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
    public volatile Logger cachedLogger = null;
    public final Object lock = new Object();

    public LazyLogger(Class<?> cls) {
        this.className = cls.getName();
    }

    public final Logger getLogger() {
        Logger temp = this.cachedLogger;
        if (temp != null) return temp;

        synchronized (this.lock) {
            if (cachedLogger == null) {
                cachedLogger = Logger.getLogger(className);
            }
            return cachedLogger;
        }

    }
}
