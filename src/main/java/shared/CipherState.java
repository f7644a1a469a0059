package shared;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int delta;
    public int index;
    public int left;
    public int leftHalf;
    public char nextChar;
    public int position;
    public int right;
    public int rightHalf;
    public int shift;
    public int value;

    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int mixKey(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }
}
