package decoding;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class DecodeCursor {
    public int index;
    public int length;
}
