/*
 * Mutable per-indicator animation values; scale starts at 1.
 */
package app;

public final class AnimationState {
    public boolean active;
    public int alpha;
    public float startX;
    public float startY;
    public float offset;
    public int halfSize;
    public float scale = 1.0f;
    public float baseScale;
}
