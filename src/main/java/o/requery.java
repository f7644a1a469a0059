package o;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class requery {
    public int cursor;
    public int index;
    public int offset;
    public int position;
    public int relativeIndex;

    public static char[] decode(long seed, char[] chars, int offset, byte[] bytes) {
        throw new UnsupportedOperationException("requery decode");
    }

    public static char[] transform(long seed, char[] chars, int offset, byte[] bytes) {
        throw new UnsupportedOperationException("requery transform");
    }
}
