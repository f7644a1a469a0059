/*
 * Mutable holder for a single float scale factor that can be shared by reference.
 */
package app;

public final class ScaleHolder {
    public float scaleFactor;
}
