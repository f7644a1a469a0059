/*
 * Plain mutable record of a count, a fraction and an offset, with no logic or checks.
 */
package o;

public final class FrameMetrics {

    public int count;

    public float fraction;

    public int offset;
}
