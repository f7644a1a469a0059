package shared;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeState {
    public int index;
    public int left;
    public int offset;
    public int outputPosition;
    public int position;
    public int right;
    public int rotation;
    public int seed;
    public int value;
    public int variable;
    public int xored;

    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }

    public static char[] decodeRefs(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }
}
