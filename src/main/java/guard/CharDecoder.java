package guard;

/**
 * State of a string decoder of hidden code. The decoding itself belongs to the hidden code, which
 * is not part of the project: {@link #decode} fails at run time.
 */
public final class CharDecoder {
    public int index;
    public int offset;

    public static char[] decode(long mask, char[] encoded, int seed, byte[] key) {
        throw new UnsupportedOperationException("hidden code is not available");
    }
}
