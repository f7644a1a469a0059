/*
 * Reads the setDrawerLockMode entry from the given Quirks once at construction and keeps it.
 */
package o;

import androidx.camera.core.impl.Quirks;

public final class DialogFragment {
    public final setDrawerLockMode lockMode;

    public DialogFragment(Quirks quirks) {
        this.lockMode = quirks.get(setDrawerLockMode.class);
    }
}
