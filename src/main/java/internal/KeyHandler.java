package internal;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class KeyHandler {
    public int index;
    public int left;
    public int right;

    public static int scramble(int id) {
        throw new UnsupportedOperationException("KeyHandler " + id);
    }
}
