package decoder;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class DecodeState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
