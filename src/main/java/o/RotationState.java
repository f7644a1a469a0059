/*
 * Mutable holder pairing an integer rotation with a float scale; both start at zero.
 */
package o;

public final class RotationState {
    public int rotation;

    public float scale;
}
