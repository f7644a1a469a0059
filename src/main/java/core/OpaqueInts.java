package core;

/**
 * The opaque values that the wallet's hidden dispatch mixes into its keys; they are part of the
 * hidden code, so asking for one fails plainly.
 */
public final class OpaqueInts {
    private OpaqueInts() {
    }

    public static int next() {
        throw new UnsupportedOperationException("OpaqueInts next");
    }
}
