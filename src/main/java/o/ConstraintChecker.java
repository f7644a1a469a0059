/*
 * Decides, for the one WorkManager constraint that mode selects, whether a WorkSpec requires it
 * and how the tracker's current state reads. isSatisfied combines meetsModeConstraint with negate
 * applied to that state, and track wraps this checker into a flow.
 */
package o;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConstraintChecker implements ConstraintCondition {
    // 0: battery not low, 1: charging, otherwise: storage not low
    public final int mode;
    public final getSound tracker;

    public ConstraintChecker(getSound getsound, int i) {
        this.mode = i;
        this.tracker = getsound;
    }

    @Override
    public final boolean isSatisfied(WorkSpec workSpec) {
        // True only when the spec asks for the mode's constraint and the tracker reports false;
        // for example, mode 1 with requiresCharging set and a false state gives true.
        return meetsModeConstraint(workSpec) && negate(this.tracker.readSystemState$1());
    }

    @Override
    public final areAllEffectsSupported track(Constraints constraints) {
        return StateFlowKt.ArtificialStackFramesUnsafe(new CaseDetailFragment(this, null, 23));
    }

    @Override
    public final boolean meetsModeConstraint(WorkSpec workSpec) {
        int mode2 = this.mode;
        if (mode2 == 0) {
            return workSpec.constraints.requiresBatteryNotLow;
        }
        if (mode2 != 1) {
            return workSpec.constraints.requiresStorageNotLow;
        }
        return workSpec.constraints.requiresCharging;
    }

    /**
     * Every mode branch unboxes obj as Boolean and inverts it, so a non-Boolean throws
     * ClassCastException and null throws NullPointerException.
     */
    public final boolean negate(Object obj) {
        int mode2 = this.mode;
        return !(mode2 != 0 ? mode2 != 1 ? ((Boolean) obj).booleanValue() : ((Boolean) obj).booleanValue() : ((Boolean) obj).booleanValue());
    }
}
