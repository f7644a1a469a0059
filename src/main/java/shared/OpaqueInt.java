package shared;

/**
 * The opaque values that the program's hidden decoders mix into their keys; they are part of the
 * hidden code, so asking for one fails plainly.
 */
public final class OpaqueInt {
    private OpaqueInt() {
    }

    public static int value() {
        throw new UnsupportedOperationException("OpaqueInt value");
    }

    public static int get() {
        throw new UnsupportedOperationException("OpaqueInt get");
    }
}
