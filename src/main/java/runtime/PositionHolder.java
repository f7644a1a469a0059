package runtime;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class PositionHolder {
    public int position;
}
