/*
 * Holds one shared integer constant, set to 0 when the class loads.
 */
package o;

public abstract class PreRebootSecurityLogs {
    public static final int DEFAULT_LOG_TYPE;

    static {
        DEFAULT_LOG_TYPE = 0;
    }
}
