/*
 * Immutable pair holding a Compose MutatePriority together with a coroutine Job; neither value is
 * checked for null.
 */
package app;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class PriorityJob {

    public PriorityJob(MutatePriority mutatePriority, Job job) {
        this.priority = mutatePriority;
        this.job = job;
    }
    public final MutatePriority priority;
    public final Job job;
}
