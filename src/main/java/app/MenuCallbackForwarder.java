/*
 * Relays menu events to the callback and item listener stored on a ResourceManagerInternal,
 * reading them at each call so that changes to the manager's fields apply at once.
 */
package app;

import android.view.MenuItem;

import androidx.camera.video.Recorder$6;

public final class MenuCallbackForwarder implements AppCompatTextView {
    public final ResourceManagerInternal manager;

    public MenuCallbackForwarder(ResourceManagerInternal resourceManagerInternal) {
        this.manager = resourceManagerInternal;
    }

    @Override
    public final void onMenuChanged(MenuModel menu) {
        Recorder$6 callback = this.manager.menuCallback;
        if (callback != null) {
            callback.CoroutineDebuggingKtExternalSyntheticOutline0(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ResourceManagerInternal.ItemClickListener listener = this.manager.itemClickListener;
        // With no listener the selection is reported as unhandled, returning false.
        return listener != null && listener.onItemClick(item);
    }
}
