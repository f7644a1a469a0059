/*
 * Adapts a menu action-expand listener so that it receives items translated by a MenuItemMapper
 * instead of the raw items the framework passes. Each callback maps the item first, then forwards
 * it, and hands the wrapped listener's boolean straight back unchanged.
 */
package app;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener
{
    public final MenuItemMapper mapper;
    public final MenuItem.OnActionExpandListener listener;
    
    public ActionExpandListenerWrapper(final MenuItemMapper mapper, final MenuItem.OnActionExpandListener listener) {
        this.mapper = mapper;
        this.listener = listener;
    }
    
    @Override
    public final boolean onMenuItemActionCollapse(final MenuItem menuItem) {
        final MenuItem mapped = this.mapper.map(menuItem);
        return this.listener.onMenuItemActionCollapse(mapped);
    }
    
    @Override
    public final boolean onMenuItemActionExpand(final MenuItem menuItem) {
        final MenuItem mapped = this.mapper.map(menuItem);
        return this.listener.onMenuItemActionExpand(mapped);
    }
}
