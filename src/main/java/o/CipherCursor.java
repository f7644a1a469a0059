package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherCursor {
    public char current;
    public int index;
    public int length;
    public int offset;
    public int position;

    public static char[] decrypt(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherCursor " + key);
    }
}
