/*
 * Flattens a menu into one item list, putting the children of each submenu right after their
 * parent and adding MenuSeparator markers around the groups. The constructor runs collect once,
 * and collect clears all state before rebuilding, so it can be called again after the menu
 * changes. Counters record all real items, visible ones, and visible top-level items.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemCollector {
    public final ArrayList items;
    public final SimpleMenu menu;
    /**
     * Counts leaf items only: top-level items without a submenu plus submenu children. Submenu
     * headers and separators are not counted.
     */
    public int totalCount = 0;
    public int visibleCount = 0;
    /**
     * Visible top-level items that have no submenu.
     */
    public int visibleTopLevelCount = 0;

    public MenuItemCollector(SimpleMenu menu) {
        this.menu = menu;
        this.items = new ArrayList();
        collect();
    }

    public final MenuItem getItemAt(int index) {
        return (MenuItem) this.items.get(index);
    }

    public final void collect() {
        this.items.clear();
        this.totalCount = 0;
        this.visibleCount = 0;
        this.visibleTopLevelCount = 0;
        for (int i = 0; i < this.menu.items.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            if (item.hasSubMenu()) {
                if (!this.items.isEmpty()) {
                    ArrayList arrayList = this.items;
                    // A separator before a submenu group is added only when the list already has
                    // entries, the previous entry is not a separator, and the submenu item is
                    // visible.
                    if (!(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(arrayList, 1) instanceof MenuSeparator) && item.isVisible()) {
                        this.items.add(new MenuSeparator());
                    }
                }
                this.items.add(item);
                Menu subMenu = item.getSubMenu();
                for (int i2 = 0; i2 < subMenu.size(); i2++) {
                    MenuItem item2 = subMenu.getItem(i2);
                    // Hiding the parent also hides each child permanently on the menu itself, not
                    // just in this list.
                    if (!item.isVisible()) {
                        item2.setVisible(false);
                    }
                    this.items.add(item2);
                    this.totalCount++;
                    if (item2.isVisible()) {
                        this.visibleCount++;
                    }
                }
                // Closes the group. If a later plain item follows, it is separated from the
                // children.
                this.items.add(new MenuSeparator());
            } else {
                this.items.add(item);
                this.totalCount++;
                if (item.isVisible()) {
                    this.visibleCount++;
                    // Example: plain A visible, submenu S visible with visible B and C, plain D
                    // hidden gives totalCount 4, visibleCount 3, visibleTopLevelCount 1.
                    this.visibleTopLevelCount++;
                }
            }
        }
        if (!this.items.isEmpty()) {
            ArrayList arrayList2 = this.items;
            // Drops a trailing separator, such as the one left when the menu ends with a submenu.
            if (CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(arrayList2, 1) instanceof MenuSeparator) {
                this.items.remove(this.items.size() - 1);
            }
        }
    }
}
