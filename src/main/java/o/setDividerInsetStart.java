/*
 * Immutable pairing of a MutatePriority with a coroutine Job, both fixed at construction.
 */
package o;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class setDividerInsetStart {
    public final MutatePriority priority;
    public final Job job;

    public setDividerInsetStart(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
