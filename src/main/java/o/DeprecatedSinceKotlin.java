/*
 * Marker interface adding nothing to the listener type it extends.
 */
package o;

public interface DeprecatedSinceKotlin extends EventCallbacks.Listener {
}
