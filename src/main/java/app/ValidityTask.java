/*
 * Cancellable task whose release drops its Validity reference and whose onFailure rethrows the
 * failure unchanged, checked or not, rather than handling it.
 */
package app;

public final class ValidityTask extends CancellableTask {
    public Validity validity;

    @Override
    public final void release() {
        this.validity = null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) throwable;
    }
}
