/*
 * A static logging front that forwards each call to one shared LogWriter with a numeric level: 3
 * for debug, 4 for info, 5 for warn and 6 for error.
 */
package common;

public class LogFacade {
    private static LogWriter logger;

    static {
        // A DefaultLogWriter is installed when the class loads, before any logging call.
        setLogger(new DefaultLogWriter());
    }

    public static void error(String tag, String message) {
        getLogger().log(6, tag, message, null);
    }

    public static void warn(String tag, String message) {
        getLogger().log(5, tag, message, null);
    }

    public static void info(String tag, String message) {
        getLogger().log(4, tag, message, null);
    }

    private static LogWriter getLogger() {
        // If setLogger was given null, the next call installs a FallbackLogWriter instead of
        // failing.
        if (logger == null) {
            setLogger(new FallbackLogWriter());
        }
        return logger;
    }

    public static void setLogger(LogWriter logger) {
        LogFacade.logger = logger;
    }

    public static boolean isLoggable(String tag, int level) {
        return getLogger().isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        getLogger().log(3, tag, message, null);
    }

    public static void error(String tag, String message, Throwable exception) {
        getLogger().log(6, tag, message, exception);
    }

    public static void warn(String tag, String message, Throwable exception) {
        getLogger().log(5, tag, message, exception);
    }
}
