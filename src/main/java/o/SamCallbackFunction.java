package o;

/**
 * The function that {@link SamCallbackAdapter} delegates to; adapters of it compare equal.
 */
public final class SamCallbackFunction implements kotlin.Function<kotlin.Unit> {
    public static final SamCallbackFunction INSTANCE = new SamCallbackFunction();
}
