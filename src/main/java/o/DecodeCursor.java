package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeCursor {
    public int count;
    public int current;
    public int delta;
    public int index;
    public int left;
    public int length;
    public int mixed;
    public int offset;
    public int position;
    public int right;
    public int rotation;
    public int shift;
    public int value;

    public static char[] decodeChars(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeCursor " + key);
    }
}
