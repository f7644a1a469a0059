/*
 * Exposes a KeyDispatcher instance supplied by the implementing type.
 */
package o;

public interface KeyDispatcherProvider {
    public KeyDispatcher getKeyDispatcher();
}
