/*
 * Holds a singleton and exposes the shared LocalValueResult instance as a constant.
 */
package app;

public final class LocalValueDefaults {

    public static final LocalValueDefaults INSTANCE = new LocalValueDefaults();

    public static final LocalValueResult localValue = LocalValueResult.INSTANCE;
}
