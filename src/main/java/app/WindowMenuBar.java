/*
 * Contract for a window's menu bar: showing, hiding and dismissing menus, querying visibility and
 * logo, and wiring the menu model, window callback, title and navigation mode.
 */
package app;

import android.view.Window;

public interface WindowMenuBar {
    void dismissMenus();

    boolean canShowMenu();

    boolean showMenu();

    boolean hideMenu();

    boolean hasLogo();

    boolean isMenuVisible();

    void setMenu(MenuModel menu, MenuCallbacks.Listener listener);

    void setMenuPrepared();

    void setNavigationMode(int i);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
