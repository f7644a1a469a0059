/*
 * A Runnable that performs one of three actions on a PeriodLoader, chosen by the kind fixed at
 * construction.
 */
package o;

import com.google.common.base.Preconditions;

public final class ExperimentalStdlibApi implements Runnable {
    // Selects which action run() performs on the loader.
    public final int kind;

    public final PeriodLoader loader;

    public ExperimentalStdlibApi(PeriodLoader loader, int i) {
        this.kind = i;
        this.loader = loader;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PeriodLoader loader = this.loader;
        // Kind 0 calls update. Kind 1 notifies the callback unless the loader is released. Any
        // other value only sets triggered.
        if (i != 0) {
            if (i != 1) {
                loader.triggered = true;
                return;
            }
            if (!loader.released) {
                // checkNotNull throws NullPointerException if the callback is unset.
                Preconditions.checkNotNull(loader.callback).onRequested(loader);
            }
            return;
        }
        loader.update();
    }
}
