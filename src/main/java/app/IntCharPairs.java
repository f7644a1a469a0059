package app;

/**
 * Mutable holder of two char and int pairs.
 */
public class IntCharPairs {
    public char firstChar;
    public int first;
    public char secondChar;
    public int second;
}
