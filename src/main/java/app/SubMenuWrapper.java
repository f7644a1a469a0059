/*
 * Adapts a CompatSubMenu to Android's SubMenu interface by forwarding each call to the wrapped
 * menu. The setters return this wrapper rather than the inner menu, so chained calls keep going
 * through the adapter. getItem passes the inner item through the inherited wrapItem.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * The same object is handed to the parent class, so both layers act on one menu.
     */
    public final CompatSubMenu menu;

    public SubMenuWrapper(Context context, CompatSubMenu subMenu) {
        super(context, subMenu);
        this.menu = subMenu;
    }

    @Override
    public final void clearHeader() {
        this.menu.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        // The raw item from the inner menu is returned only after passing through wrapItem.
        return wrapItem(this.menu.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        this.menu.setHeaderIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        this.menu.setHeaderTitle(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.menu.setHeaderView(view);
        return this;
    }

    @Override
    public final SubMenu setIcon(int i) {
        this.menu.setIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.menu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.menu.setIcon(drawable);
        return this;
    }
}
