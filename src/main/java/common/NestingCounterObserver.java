/*
 * Tracks nesting on one of two kinds of target: start adds one to a counter and done takes one
 * away. When kind is nonzero the counter is a NestingTracker's depth; otherwise it is a
 * GapComposer field. A start followed by a done leaves the counter where it began.
 */
package common;

import androidx.compose.runtime.GapComposer;

public final class NestingCounterObserver implements NestingObserver {
    public final int kind;
    public final Object target;

    public NestingCounterObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void start() {
        int i = this.kind;
        Object obj = this.target;
        // Any nonzero kind selects the NestingTracker path, and target must then be a
        // NestingTracker or the cast throws.
        if (i != 0) {
            NestingTracker tracker = (NestingTracker) obj;
            tracker.depth++;
            return;
        }
        ((GapComposer) obj).BackEventCompatExternalSyntheticApiModelOutline0++;
    }

    @Override
    public final void done() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            NestingTracker tracker = (NestingTracker) obj;
            tracker.depth--;
            return;
        }
        GapComposer gapComposer = (GapComposer) obj;
        gapComposer.BackEventCompatExternalSyntheticApiModelOutline0--;
    }
}
