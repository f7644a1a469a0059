package core;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeCursor {
    public int delta;
    public int first;
    public int index;
    public int left;
    public int length;
    public int right;
    public int second;
    public int third;
}
