package o;

/**
 * Events that carry a position, and their listener.
 */
public interface PositionEvents {
    interface Listener {
        void onEvent(PositionEvent event);
    }
}
