package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class respond {
    public int first;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int second;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
}
