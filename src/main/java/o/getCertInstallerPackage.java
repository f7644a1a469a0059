/*
 * Runnable that, when run, applies a stored int to the policy's view and passes false as the last
 * argument.
 */
package o;

import android.view.View;

import java.lang.ref.Reference;

public final class getCertInstallerPackage implements Runnable {
    public final getContentProtectionPolicy policy;
    public final int value;

    public getCertInstallerPackage(getContentProtectionPolicy getcontentprotectionpolicy, int i) {
        this.policy = getcontentprotectionpolicy;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Reference reference = this.policy.viewRef;
        // The view is held through a Reference; if there is no reference or it has been cleared,
        // run() does nothing.
        View view = reference != null ? (View) reference.get() : null;
        if (view != null) {
            this.policy.applyToView(view, this.value, false);
        }
    }
}
