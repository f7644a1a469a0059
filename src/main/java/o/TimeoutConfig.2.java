package o;

public abstract class TimeoutConfig {
    /**
     * Fixed at 5000 ms, which is 5 seconds.
     */
    private static final int DEFAULT_TIMEOUT_MILLIS = 5000;

    public static final int getTimeoutMillis() {
        return DEFAULT_TIMEOUT_MILLIS;
    }
}
