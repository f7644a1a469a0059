/*
 * Callable that returns delegate.computeResult() no matter what taskId holds. Every branch of the
 * switch, default included, makes that same call.
 */
package o;

import java.util.concurrent.Callable;

public final class QtAccessibilityDelegateHoverEventListener implements Callable {
    public final int taskId;
    public final hasPastSigningCertificates delegate;

    public QtAccessibilityDelegateHoverEventListener(final hasPastSigningCertificates delegate, final int taskId) {
        this.taskId = taskId;
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        // taskId only picks a branch, and all branches behave identically.
        switch (this.taskId) {
            default:
                return this.delegate.computeResult();
            case 3:
                return this.delegate.computeResult();
            case 2:
                return this.delegate.computeResult();
            case 1:
                return this.delegate.computeResult();
            case 0:
                return this.delegate.computeResult();
        }
    }
}
