package app;

import android.view.MenuItem;

/**
 * Maps a framework menu item to the item that listeners see ({@link ActionExpandListenerWrapper}).
 */
public interface MenuItemMapper {
    MenuItem map(MenuItem menuItem);
}
