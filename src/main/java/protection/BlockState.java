package protection;

/**
 * Block state of a string decoder of hidden code. Its round function belongs to the hidden code,
 * which is not part of the project: {@link #mix} fails at run time.
 */
public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static int mix(int value) {
        throw new UnsupportedOperationException("hidden code is not available");
    }
}
