package o;

/**
 * The callback type that {@link SamCallbackAdapter} adapts a function to.
 */
public interface SamCallback {
}
