/*
 * Holds parallel 20-slot float and long arrays with a running sum, a head index and a count, all
 * starting at zero.
 */
package o;

public final class FrameTimeBuffer
{
    public final float[] values;
    public final long[] times;
    public float sum;
    public int head;
    public int count;

    public FrameTimeBuffer() {
        this.values = new float[20];
        this.times = new long[20];
        this.sum = 0.0f;
        this.head = 0;
        this.count = 0;
    }
}
