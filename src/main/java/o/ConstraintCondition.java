/*
 * Contract for one work constraint: whether a spec requires it, whether it holds, and a tracking
 * flow.
 */
package o;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public interface ConstraintCondition {
    areAllEffectsSupported track(Constraints constraints);

    boolean meetsModeConstraint(WorkSpec workSpec);

    boolean isSatisfied(WorkSpec workSpec);
}
