/*
 * List adapter that shows a MenuModel's entries except the currently selected one. selectedIndex
 * caches the position of the selected entry in the menu's items. getCount and getEntry use it to
 * hide that entry: the count shrinks by one and later positions shift. The index is only
 * recomputed in the constructor and in notifyDataSetChanged, so callers must notify after the
 * selection or the items change.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuEntryAdapter extends BaseAdapter
{
    public final AdapterSettings settings;
    public int selectedIndex;
    
    public MenuEntryAdapter(final AdapterSettings settings) {
        super();
        // -1 means no entry is hidden.
        this.selectedIndex = -1;
        this.settings = settings;
        this.updateSelectedIndex();
    }
    
    // The selected entry is left out of the list, so positions at or after it are shifted by one.
    public final MenuEntry getEntry(int position) {
        final MenuModel menu = this.settings.menu;
        menu.prepareItems();
        final ArrayList<MenuEntry> items = menu.items;
        // With selectedIndex 2, adapter positions 0, 1, 2 and 3 map to items 0, 1, 3 and 4.
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            ++position;
        }
        return items.get(position);
    }
    
    public final void updateSelectedIndex() {
        final MenuEntry selectedEntry = this.settings.menu.selectedEntry;
        if (selectedEntry != null) {
            final MenuModel menu = this.settings.menu;
            menu.prepareItems();
            final ArrayList<MenuEntry> items = menu.items;
            for (int i = 0, size = items.size(); i < size; ++i) {
                // The match is by identity, so an equal but different object does not count as
                // selected.
                if (items.get(i) == selectedEntry) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        // Reached when nothing is selected or the selected entry is no longer among the items.
        this.selectedIndex = -1;
    }
    
    @Override
    public final int getCount() {
        final MenuModel menu = this.settings.menu;
        menu.prepareItems();
        final int size = menu.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }
    
    @Override
    public final void notifyDataSetChanged() {
        // The index is refreshed before observers are notified, so views they request already use
        // the new mapping.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
    
    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = this.settings.inflater.inflate(this.settings.layoutResId, parent, false);
        }
        ((MenuViewTypes.MenuItemView)convertView).initialize(this.getEntry(position));
        return convertView;
    }
    
    @Override
    public final Object getItem(final int position) {
        return this.getEntry(position);
    }
    
    @Override
    public final long getItemId(final int position) {
        // IDs are adapter positions, so they shift whenever the hidden entry changes.
        return position;
    }
}
