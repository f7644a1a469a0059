package internal;

/**
 * Source of the opaque values that the hidden string decoders of a class branch on. The values
 * are hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class OpaqueValues {
    public static int current() {
        throw new UnsupportedOperationException("OpaqueValues current");
    }
}
