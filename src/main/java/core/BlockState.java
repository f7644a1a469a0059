package core;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class BlockState {
    public int abstractPoint;
    public int fixedPoint;
    public int index;
    public int leftHalf;
    public int position;
    public int rightHalf;

    public static int mix(int id) {
        throw new UnsupportedOperationException("BlockState " + id);
    }

    public static int mixWord(int id) {
        throw new UnsupportedOperationException("BlockState " + id);
    }
}
