package support;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int delta;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int leftHalf;
    public char nextChar;
    public int position;
    public char result;
    public int right;
    public int rightHalf;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;

    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int scramble(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }
}
