package internal;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public char current;
    public int delta;
    public int index;
    public int left;
    public int leftHalf;
    public int offset;
    public int position;
    public int right;
    public int rightHalf;
    public char separator;
    public int start;

    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int mixKey(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int transform(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }
}
