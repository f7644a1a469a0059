package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int col1;
    public int col2;
    public char current;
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
    public int previous;
    public int right;
    public int rightHalf;
    public int row1;
    public int row2;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char separator;
    public int shift;
    public int value;
    public int width;

    public static int AssetDataStrength(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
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

    public static char[] transform(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }
}
