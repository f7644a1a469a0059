/*
 * Exposes a flags constant of zero, and its static initializer also looks up the logger named
 * after this class.
 */
package o;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
