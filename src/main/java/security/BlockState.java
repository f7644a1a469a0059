package security;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class BlockState {
    public int left;
    public int position;
    public int right;

    public static int mix(int id) {
        throw new UnsupportedOperationException("BlockState " + id);
    }
}
