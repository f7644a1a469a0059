/*
 * Wraps a single binding lambda and meets the SelfProvider contract by returning this same
 * instance from getSelf.
 */
package o;

import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

public final class IdentityBinder
implements SelfProvider {
    public final WorkerKt$$ExternalSyntheticLambda0 binding;

    public IdentityBinder(WorkerKt$$ExternalSyntheticLambda0 binding) {
        this.binding = binding;
    }

    @Override
    public final IdentityBinder getSelf() {
        return this;
    }
}
