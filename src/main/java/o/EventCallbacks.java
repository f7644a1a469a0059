package o;

/**
 * Event callbacks; {@link DeprecatedSinceKotlin} extends their listener.
 */
public interface EventCallbacks {
    interface Listener {
    }
}
