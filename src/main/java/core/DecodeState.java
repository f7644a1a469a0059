package core;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class DecodeState {
    public int index;
    public int offset;
    public int seed;
    public int shift;
    public int value;

    public static char[] decodeChars(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("DecodeState " + key);
    }
}
