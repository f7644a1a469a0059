package common;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int delta;
    public int density;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int flags;
    public int height;
    public int index;
    public int left;
    public int leftHalf;
    public char maxChar;
    public char minChar;
    public int offset;
    public int position;
    public int relativeIndex;
    public int right;
    public int rightHalf;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int shiftedIndex;
    public int value;
    public int width;

    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static int mixHalf(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static int scramble(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int substitute(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }
}
