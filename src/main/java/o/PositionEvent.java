package o;

/**
 * An event that carries a position (see {@link CurrentItemListener}).
 */
public final class PositionEvent {
    public final int position;

    public PositionEvent(int position) {
        this.position = position;
    }
}
