package app;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecryptState {
    public int density;
    public int flags;
    public int height;
    public int index;
    public char maxChar;
    public char minChar;
    public int width;
}
