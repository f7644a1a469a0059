/*
 * Wraps a media3 Timeline and replaces one period uid and one window uid with shared sentinels.
 * The stored period uid is reported as PLACEHOLDER_UID and the stored window uid as
 * WindowInfo.SINGLE_UID, while lookups by PLACEHOLDER_UID are translated back to the stored period
 * uid before they reach the wrapped timeline.
 */
package o;

import java.util.Objects;

public final class PlaceholderTimeline extends TimelineWrapper {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderTimeline(androidx.media3.common.Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // The sentinel is matched by identity. If periodUid is null, the sentinel itself is passed
        // through, unchanged, to the wrapped timeline.
        if (PLACEHOLDER_UID == obj) {
            Object periodUid = this.periodUid;
            if (periodUid != null) {
                obj = periodUid;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The uid is rewritten only when z is true. Objects.equals also matches when both uids are
        // null.
        if (Objects.equals(period.uid, this.periodUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.timeline.getUidOfPeriod(i);
        return Objects.equals(uidOfPeriod, this.periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long j) {
        this.timeline.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = WindowInfo.SINGLE_UID;
        }
        return window;
    }
}
