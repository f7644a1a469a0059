package guard;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class DecodeState {
    public int index;
    public int rotation;
    public int value;
}
