package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeState {
    public int code;
    public char current;
    public int density;
    public int first;
    public char firstChar;
    public int flags;
    public int height;
    public int index;
    public int left;
    public char maxChar;
    public char minChar;
    public int offset;
    public int position;
    public int right;
    public int rotation;
    public int second;
    public char secondChar;
    public int seed;
    public int shift;
    public int third;
    public int value;
    public int width;
    public int xorValue;

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }

    public static char[] unpack(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }
}
