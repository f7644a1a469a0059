package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class KeyCursor {
    public int index;
    public int offset;

    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("KeyCursor " + key);
    }
}
