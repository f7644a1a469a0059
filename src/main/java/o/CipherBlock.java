package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherBlock {
    public int index;
    public int left;
    public int offset;
    public int right;

    public static int feistel(int id) {
        throw new UnsupportedOperationException("CipherBlock " + id);
    }

    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherBlock " + id);
    }
}
