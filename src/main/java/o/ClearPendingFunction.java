/*
 * Kotlin no-argument function that clears the pending flag of its ScrollTracker and returns Unit.
 * Both switch branches in invoke do this, whatever id was passed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPendingFunction implements Function0 {
    public final int $r8$classId;
    public final ScrollTracker scroll;

    /**
     * The id only picks a switch branch inside invoke.
     */
    public ClearPendingFunction(ScrollTracker scrollTracker, int i) {
        this.$r8$classId = i;
        this.scroll = scrollTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        ScrollTracker scrollTracker = this.scroll;
        switch (i) {
            case 0:
                scrollTracker.pending = false;
                return Unit.INSTANCE;
            default:
                scrollTracker.pending = false;
                return Unit.INSTANCE;
        }
    }
}
