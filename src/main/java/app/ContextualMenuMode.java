/*
 * Abstract contract for a contextual menu mode. Subclasses supply the title, subtitle, icon,
 * action view and backing MenuModel, and the refresh, enable and reset hooks. The payload and
 * changed fields are open state for callers and are not read here.
 */
package app;

import android.view.MenuInflater;
import android.view.View;

public abstract class ContextualMenuMode {
    public Object payload;
    public boolean changed;
    
    public abstract void setTitle(final int resId);
    
    public abstract void setIcon(final int resId);
    
    public abstract CharSequence getTitle();
    
    public abstract void setSubtitle(final CharSequence subtitle);
    
    public abstract CharSequence getSubtitle();
    
    public abstract void setMenuTitle(final CharSequence title);
    
    public abstract MenuInflater getMenuInflater();
    
    public abstract MenuModel getMenu();
    
    public abstract View getActionView();
    
    public abstract void setActionView(final View view);
    
    public abstract boolean hasSubMenu();
    
    public abstract void refresh();
    
    public abstract void setEnabled(final boolean enabled);
    
    public abstract void reset();
}
