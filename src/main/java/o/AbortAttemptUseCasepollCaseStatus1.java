/*
 * Box type that carries its raw payload as a ParsableByteArray alongside the type code.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;

public final class AbortAttemptUseCasepollCaseStatus1 extends AbortAttemptUseCaseabortAndAwaitRetry1 {
    public final ParsableByteArray data;

    public AbortAttemptUseCasepollCaseStatus1(final int n, final ParsableByteArray data) {
        super(n);
        this.data = data;
    }
}
