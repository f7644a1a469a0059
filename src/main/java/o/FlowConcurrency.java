/*
 * Static holder that reads the kotlinx.coroutines.flow.defaultConcurrency system property once,
 * when the class loads.
 */
package o;

public abstract class FlowConcurrency {
    public static final int ZERO;
    private static final int DEFAULT_CONCURRENCY;

    static {
        ZERO = 0;
        // 16L is passed along with the bounds 1L and Integer.MAX_VALUE, and the long result is
        // narrowed to int.
        DEFAULT_CONCURRENCY = (int) SystemPropertyReader.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

}
