package app;

import android.view.SubMenu;

/**
 * Joins CompatMenu and SubMenu without adding members of its own.
 */
public interface CompatSubMenu extends CompatMenu, SubMenu {
}
