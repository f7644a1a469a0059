/*
 * Builds a GenerationalWorkId from a WorkSpec's id and generation.
 */
package app;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecIds {
    public static final GenerationalWorkId fromWorkSpec(WorkSpec workSpec) {
        return new GenerationalWorkId(workSpec.id, workSpec.generation);
    }
}
