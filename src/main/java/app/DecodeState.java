package app;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeState {
    public int count;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char key;
    public char last;
    public int left;
    public int length;
    public int offset;
    public int position;
    public int right;
    public int rotation;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int third;
    public int value;

    public static char[] expand(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }
}
