package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class onMove {
    public int delta;
    public int index;
    public int position;
    public int shift;
    public int value;
}
