/*
 * Task that clears a shared flag and then passes its two stored booleans to the use case's
 * fileLock update.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AbortAttemptUseCaseCompanion implements Runnable {
    public final AtomicBoolean flag;
    public final boolean first;
    public final boolean second;
    public final GetESignTermsUseCase useCase;

    public AbortAttemptUseCaseCompanion(final GetESignTermsUseCase gestuc, final AtomicBoolean ab, final boolean z, final boolean z2) {
        this.useCase = gestuc;
        this.flag = ab;
        this.first = z;
        this.second = z2;
    }

    @Override
    public final void run() {
        // The flag is cleared before the update runs, so any code polling it sees false while the
        // update is still in progress.
        flag.set(false);
        useCase.fileLock.update(first, second);
    }
}
