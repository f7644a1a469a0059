package o;

/**
 * The type whose callback a releasable callback narrows.
 */
public interface MrzNative {
    interface MrzCallback {
    }
}
