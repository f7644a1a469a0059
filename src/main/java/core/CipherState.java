package core;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int delta;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int leftHalf;
    public int offset;
    public int position;
    public int right;
    public int rightHalf;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char separator;
    public int third;
    public char value;

    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int roundFunction(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int scramble(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int transform(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }
}
