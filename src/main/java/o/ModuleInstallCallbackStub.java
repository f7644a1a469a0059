/*
 * Provides a binder callback stub that routes one of two result callbacks into a CompletionSource
 * chosen at construction. With variant 0, only onInsertRowsResult completes it through
 * TaskResults. With variant 1, only onMoveColumnsResult does. Every other combination, including
 * any other variant, is handed to the superclass unchanged.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BaseModuleInstallCallbacks {
    public final int variant;
    public final CompletionSource callback;

    /**
     * The string passed to super is the interface descriptor this stub answers to. The trailing 0
     * is forwarded as given.
     */
    public ModuleInstallCallbackStub(CompletionSource completionSource, int i) {
        this.variant = i;
        this.callback = completionSource;
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
    }

    // The variant selects which of the callbacks completes the task.
    @Override
    public void onInsertRowsResult(Status status, ModuleQueryResult result) {
        switch (this.variant) {
            case 0:
                TaskResults.completeWithStatus(status, result, this.callback);
                return;
            default:
                super.onInsertRowsResult(status, result);
                return;
        }
    }

    @Override
    public void onMoveColumnsResult(Status status, ModuleInstallResult result) {
        // Example: a stub built with variant 0 sends this callback to super rather than completing
        // its callback, so only the insert-rows path can complete it.
        switch (this.variant) {
            case 1:
                TaskResults.completeWithStatus(status, result, this.callback);
                return;
            default:
                super.onMoveColumnsResult(status, result);
                return;
        }
    }
}
