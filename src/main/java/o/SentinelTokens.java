/*
 * Five distinct plain Object markers; each is a unique instance, so only reference comparison can
 * tell them apart.
 */
package o;

public abstract class SentinelTokens {
    public static final Object COMPLETED = new Object();
    public static final Object PENDING = new Object();
    public static final Object FAILED = new Object();
    public static final Object TIMED_OUT = new Object();
    public static final Object CANCELLED = new Object();
}
