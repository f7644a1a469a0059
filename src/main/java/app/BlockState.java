package app;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class BlockState {
    public int currentIndex;
    public int index;
    public int left;
    public int leftHalf;
    public int right;
    public int rightHalf;

    public static int cachedMethodIndex(int id) {
        throw new UnsupportedOperationException("BlockState " + id);
    }

    public static int mix(int id) {
        throw new UnsupportedOperationException("BlockState " + id);
    }
}
