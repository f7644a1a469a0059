package shared;

/** The position of a string decoder's loop (ESignError), which the hidden step method moves on. */
public final class DecodeState {
    public int index;
    public int xored;
    public int rotation;
}
