/*
 * Creates shared defaults once at class load: a TimeoutLambda, and a timeout from Durations.of
 * that getTimeoutMillis returns.
 */
package app;

public abstract class TimeoutDefaults {
    public static final long getTimeoutMillis() {
        return timeoutMillis;
    }
    private static final long timeoutMillis;
    static {
        timeoutLambda = new TimeoutLambda(12);
        timeoutMillis = Durations.of(0, 0, 0, 0, 15);
    }
    public static final TimeoutLambda timeoutLambda;
}
