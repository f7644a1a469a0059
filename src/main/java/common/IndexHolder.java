package common;

/** A position that a decoding loop moves through its input. */
public final class IndexHolder {
    public int value;
}
