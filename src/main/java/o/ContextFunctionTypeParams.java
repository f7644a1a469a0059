/*
 * Immutable holder that pairs a media Format with its group and track index and with its start
 * time and duration, which the Us suffixes give in microseconds.
 */
package o;

import androidx.media3.common.Format;

public final class ContextFunctionTypeParams {
    public final Format format;
    public final long durationUs;
    public final long startTimeUs;

    public final int groupIndex;
    public final int trackIndex;

    /**
     * Creates an instance.
     */
    public ContextFunctionTypeParams(
            int groupIndex,
            int trackIndex,
            Format format,
            long startTimeUs,
            long durationUs) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
