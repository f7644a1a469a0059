/*
 * Receives log records and reports whether a given tag and priority should be handled.
 */
package core;

public interface LogHandler {
    void log(int priority, String tag, String message, Throwable throwable);

    boolean matches(String tag, int priority);
}
