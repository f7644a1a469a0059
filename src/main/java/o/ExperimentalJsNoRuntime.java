/*
 * A mutable holder of per-sample bookkeeping: parallel arrays of indices, offsets, timestamps and
 * flags that start empty, plus timing fields, a callback, a target and a byte buffer.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;

public final class ExperimentalJsNoRuntime {
    public SampleCallback callback;
    public boolean enabled;
    public int[] indices = new int[0];
    public int state;
    public boolean active;
    public boolean valid;
    public long endTime;
    public long startTime;
    public long timestampUs;
    public TargetInfo target;
    public long[] offsets = new long[0];
    /**
     * The field is final, so the same parse buffer object lasts for the holder's whole lifetime.
     */
    public final ParsableByteArray scratch = new ParsableByteArray();
    public boolean[] flags = new boolean[0];
    public int count;
    public int[] keyFlags = new int[0];
    public long[] timestamps = new long[0];
    public boolean[] sizeFlags = new boolean[0];
}
