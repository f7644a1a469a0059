package grid;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public int position;
    public int step;

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }
}
