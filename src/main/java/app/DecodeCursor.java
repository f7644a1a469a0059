package app;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeCursor {
    public int count;
    public int delta;
    public int index;
    public int length;
    public int limit;
    public int offset;
    public int position;
    public int read;
    public int shift;
    public int start;
    public int value;

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeCursor " + key);
    }
}
