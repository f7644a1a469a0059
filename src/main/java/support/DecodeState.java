package support;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class DecodeState {
    public int count;
    public int position;
    public char currentChar;
    public char lastChar;
}
