/*
 * Bridges a one-argument callback to a waiting coroutine: accept turns each value it receives into
 * a success or failure result and resumes the stored continuation with it. The index fixed at
 * construction chooses which of the two it does. In both branches the same static check on the
 * continuation runs first, and the continuation is resumed only when that check returns false.
 */
package o;

import org.qtproject.qt.android.QtAccessibilityDelegate;

public final class X509CertParser implements BCFKSMappings {
    /**
     * Zero means success delivery; every other value means the argument is treated as an error.
     */
    public final int index;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public X509CertParser(kotlinx.coroutines.CancellableContinuationImpl continuation, int index) {
        this.index = index;
        this.continuation = continuation;
    }

    // Index 0 resumes with the value itself, any other index resumes with the value as a failure.
    @Override
    public final void accept(Object t) {
        int i = index;
        kotlinx.coroutines.CancellableContinuationImpl impl = continuation;
        if (i != 0) {
            // A non-zero index requires a Throwable argument; any other object fails this cast
            // with ClassCastException before anything is resumed.
            Throwable localThrowable = (Throwable) t;
            Object[] args = {impl};
            int id1 = QtAccessibilityDelegate.m();
            int id2 = QtAccessibilityDelegate.m();
            int id3 = QtAccessibilityDelegate.m();

            // Resumes only while the continuation check reports false.
            if (!((Boolean) kotlinx.coroutines.CancellableContinuationImpl.m(-1213724795, id1, 1213724795, args, id2,
                    QtAccessibilityDelegate.m(), id3))) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // Wraps the throwable as a failed Result, so the suspended caller sees it thrown
                // when it resumes.
                impl.resumeWith(kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(localThrowable)));
            }
        } else {
            Object[] args = {impl};
            int id1 = QtAccessibilityDelegate.m();
            int id2 = QtAccessibilityDelegate.m();
            int id3 = QtAccessibilityDelegate.m();

            if (!((Boolean) kotlinx.coroutines.CancellableContinuationImpl.m(-1213724795, id1, 1213724795, args, id2,
                    QtAccessibilityDelegate.m(), id3))) {
                // Passes the argument through unchanged as the successful result value.
                impl.resumeWith(kotlin.Result.constructor_impl(t));
            }
        }
    }
}
