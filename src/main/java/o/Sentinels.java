/*
 * Holds a single shared SentinelValue, created once when this class initializes.
 */
package o;

public abstract class Sentinels {
    public static final SentinelValue sentinel = new SentinelValue();
}
