package app;

import android.view.MenuItem;

/**
 * Listener for a MenuModel that is told about menu changes and item clicks.
 */
public interface MenuCallback
{
    void onMenuChanged(final MenuModel menu);
    
    boolean onMenuItemClick(final MenuModel menu, final MenuItem item);
}
