/*
 * Abstract base for popup menus shown as a list. It turns list clicks into menu actions and
 * declines to expand or handle menu items itself. It also offers a helper that measures adapter
 * item views to size the popup. Anchoring, offsets and listeners are left to subclasses through
 * the abstract setters.
 */
package app;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ListMenuPopup, MenuHandler, AdapterView.OnItemClickListener {
    public android.graphics.Rect bounds;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // When header or footer views are present, the adapter is a HeaderViewListAdapter. The
        // MenuListAdapter is unwrapped to reach its menu, while the item is read from the outer
        // adapter, whose positions count the headers.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuListAdapter) adapter;
        // NestedMenuPopup instances pass 4 as the last argument, and all others pass 0.
        menuAdapter.menu.performAction((MenuItem) adapter.getItem(i), this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }

    @Override
    public final boolean expandsItem(MenuEntry entry) {
        return false;
    }

    @Override
    public final int getItemType() {
        return 0;
    }

    @Override
    public final boolean handlesItem(MenuEntry entry) {
        return false;
    }

    @Override
    public final void onAttach(Context context, MenuModel menu) {
    }

    /**
     * Returns the widest item view, measured with UNSPECIFIED specs and capped at i, stopping once
     * an item reaches i. One FrameLayout parent is reused, and views are recycled while
     * consecutive items share a type. For example, widths 120 and 300 with i 250 return 250, and
     * an empty adapter returns 0.
     */
    public static int measureMaxWidth(ListAdapter listAdapter, Context context, int i) {
        FrameLayout frameLayout;
        View view;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        FrameLayout frameLayout2 = null;
        int i2 = 0;
        int i3 = 0;
        View view2 = null;
        int i4 = 0;
        while (i3 < count) {
            int itemViewType = listAdapter.getItemViewType(i3);
            if (itemViewType != i2) {
                view = null;
                frameLayout = frameLayout2;
                i2 = itemViewType;
            } else {
                view = view2;
                frameLayout = frameLayout2;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view2 = listAdapter.getView(i3, view, frameLayout);
            view2.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i4) {
                i4 = measuredWidth;
            }
            i3++;
            frameLayout2 = frameLayout;
        }
        return i4;
    }

    public abstract void setAnchorView(View view);

    public abstract void addMenu(MenuModel menu);

    public abstract void setGravity(int i);

    public abstract void setShowTitle(boolean show);

    public abstract void setVerticalOffset(int i);

    public abstract void setDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setEnabled(boolean enabled);

    public abstract void setOffset(int i);
}
