package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class moveToPosition {
    public int first;
    public int index;
    public int mixed;
    public int second;
    public int shift;
    public int third;
    public int value;
}
