/*
 * Immutable value object holding ten playback positions, indices, timelines and period
 * identifiers, compared and hashed field by field. The constructor stores its arguments unchecked,
 * and equals and hashCode cover the same ten fields, so equal instances hash equally.
 */
package app;

import o.MetadataLoader;
import java.util.Objects;

public final class PlaybackEventInfo {
    public final int adGroupIndex;
    public final long requestedContentPositionMs;
    public final long adPositionMs;
    public final MetadataLoader adPeriodId;
    public final long contentPositionMs;
    public final long positionMs;
    public final MetadataLoader periodId;
    public final androidx.media3.common.Timeline previousTimeline;
    public final androidx.media3.common.Timeline timeline;
    public final int windowIndex;

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public PlaybackEventInfo(long positionMs, androidx.media3.common.Timeline timeline, int windowIndex, MetadataLoader periodId, long contentPositionMs, androidx.media3.common.Timeline previousTimeline, int adGroupIndex, MetadataLoader adPeriodId, long adPositionMs, long requestedContentPositionMs) {
        this.positionMs = positionMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.contentPositionMs = contentPositionMs;
        this.previousTimeline = previousTimeline;
        this.adGroupIndex = adGroupIndex;
        this.adPeriodId = adPeriodId;
        this.adPositionMs = adPositionMs;
        this.requestedContentPositionMs = requestedContentPositionMs;
    }

    /**
     * Combines all ten fields with Objects.hash, boxing the primitives, and null object fields
     * contribute zero.
     */
    @Override
    public final int hashCode() {
        long positionMs = this.positionMs;
        int windowIndex = this.windowIndex;
        long contentPositionMs = this.contentPositionMs;
        int adGroupIndex = this.adGroupIndex;
        long adPositionMs = this.adPositionMs;
        long requestedContentPositionMs = this.requestedContentPositionMs;
        return Objects.hash(Long.valueOf(positionMs), this.timeline, Integer.valueOf(windowIndex), this.periodId, Long.valueOf(contentPositionMs), this.previousTimeline, Integer.valueOf(adGroupIndex), this.adPeriodId, Long.valueOf(adPositionMs), Long.valueOf(requestedContentPositionMs));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> ownClass = getClass();
                // An exact class match is used rather than instanceof, and since the class is
                // final this accepts only PlaybackEventInfo.
                if (ownClass == cls) {
                    PlaybackEventInfo other = (PlaybackEventInfo) obj;
                    // Primitive fields are compared first, so cheap mismatches short-circuit
                    // before any object comparison. timeline is called directly and so must be
                    // non-null, while periodId, previousTimeline and adPeriodId may be null.
                    return this.positionMs == other.positionMs && this.windowIndex == other.windowIndex && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adPositionMs == other.adPositionMs && this.requestedContentPositionMs == other.requestedContentPositionMs && this.timeline.equals(other.timeline) && Objects.equals(this.periodId, other.periodId) && Objects.equals(this.previousTimeline, other.previousTimeline) && Objects.equals(this.adPeriodId, other.adPeriodId);
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
