package decoding;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class DecodingState {
    public int left;
    public int right;
}
