package common;

/**
 * State that the char decoders of a class carry between their steps, as {@link CipherCursor} does.
 */
public final class IndexCursor {
    public int index;
}
