/*
 * Dispatches on classId to a single-argument action that uses the stored integer value. Ids 0, 3
 * and 5, and any id not listed, measure an IntMeasurable with the value. Id 4 uses
 * measureAlternate instead. Id 2 returns a position minus the value. Id 1 schedules consecutive
 * indices starting at the value.
 */
package o;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnhancedIntentService implements Function1 {
    public final int classId;
    public final int value;

    // The list state is not kept; only the index is stored
    public EnhancedIntentService(LazyListState state, int i) {
        this.classId = 1;
        this.value = i;
    }

    public EnhancedIntentService(int i, int i2) {
        this.classId = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        int i2 = this.value;
        if (i == 0) {
            return ((IntMeasurable) obj).measure(i2);
        }
        int i3 = 2;
        if (i == 1) {
            NestmsetSwipeVertical scope = (NestmsetSwipeVertical) obj;
            StateSnapshot snapshot = call.current();
            Function1 state = snapshot == null ? null : snapshot.getState();
            // Scheduling runs outside observation, and the finally block restores the previous
            // snapshot even if scheduling throws.
            StateSnapshot previous = call.enterNonObservable(snapshot);
            try {
            int batchSize = scope.getBatchSize();
            // A batch size of -1 falls back to 2, so a value of 10 schedules 10 and 11.
            if (batchSize != -1) {
                i3 = scope.getBatchSize();
            }
            for (int i4 = 0; i4 < i3; i4++) {
                scope.schedule(i2 + i4);
            }
            } finally {
                call.restore(snapshot, previous, state);
            }
            return Unit.INSTANCE;
        }
        if (i != 2) {
            if (i == 3) {
                return ((IntMeasurable) obj).measure(i2);
            }
            if (i != 4) {
                if (i != 5) {
                    return ((IntMeasurable) obj).measure(i2);
                }
                return ((IntMeasurable) obj).measure(i2);
            }
            return ((IntMeasurable) obj).measureAlternate(i2);
        }
        // For example, position 15 with value 5 gives 10.
        return Integer.valueOf(((nativeDecodeByteArray) obj).position - i2);
    }
}
