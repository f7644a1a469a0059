/*
 * Immutable set of four long corner values whose equality requires all four fields to match
 * exactly and whose hash folds the fields in order from topStart to bottomEnd.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import o.ComposeFlags;

public final class CornerValues {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public CornerValues(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final int hashCode() {
        int hashCode = ComposeFlags.traceKey;
        // topStart's hash times 31 goes through the shared helper with the factor 31 and topEnd.
        // That result goes through it again with bottomStart, and bottomEnd's hash is added last.
        int partial = PendingValue$$ExternalSyntheticOutline0.m$1(PendingValue$$ExternalSyntheticOutline0.m$1(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomStart);
        return Long.hashCode(this.bottomEnd) + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof CornerValues)) {
            CornerValues ws = (CornerValues) other;
            long other_top_start = ws.topStart;
            int hashCode = ComposeFlags.traceKey;
            // Raw long comparison, so equal instances hold bit-identical values in every corner.
            if ((this.topStart != other_top_start) || (this.topEnd != ws.topEnd) || (this.bottomStart != ws.bottomStart) || (this.bottomEnd != ws.bottomEnd)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
