package common;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecoderState {
    public char first;
    public int firstCol;
    public int firstRow;
    public int index;
    public char second;
    public int secondCol;
    public int secondRow;
}
