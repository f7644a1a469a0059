/*
 * When the activity's context becomes available, prepares the activity's delegate, consumes the
 * saved state under the "androidx:appcompat" key and then invalidates the options menu.
 */
package o;

/**
 * Prepares the activity's delegate and consumes the saved AppCompat state
 * once the context is available.
 */
public final class AppCompatStateRestorer implements ContextListener {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AppCompatStateRestorer(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(androidx.activity.ComponentActivity componentActivity) {
        androidx.appcompat.app.AppCompatActivity app_compat_activity = activity;
        Delegate delegate= app_compat_activity.getState();
        delegate.prepare();
        // The returned state is discarded, and the menu is invalidated only after the delegate has
        // been prepared.
        app_compat_activity.savedStateRegistryController.IMediaSession.consumeRestoredStateForKey("androidx:appcompat");
        delegate.invalidateOptionsMenu();
    }
}
