/*
 * Single listener that a ChooserView uses for its button clicks, long clicks, list item clicks and
 * popup dismissal; every handler works through the view's fields (buttons, adapter, popup,
 * provider) held in collapsed.
 */
package app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

public final class ChooserCallbacks implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    public final ChooserView collapsed;

    public ChooserCallbacks(ChooserView chooserView) {
        super();
        this.collapsed = chooserView;
    }

    @Override
    public final void onClick(View view) {
        ChooserView owner = this.collapsed;
        ChooserAdapter adapter = owner.adapter;
        // Views are told apart by identity: the primary button dismisses the popup, the overflow
        // button fails with IllegalStateException, and any other view is rejected with
        // IllegalArgumentException.
        if (view == owner.primaryButton) {
            owner.dismissPopup();
            throw null;
        } else {
            if (view == owner.overflowButton) {
                throw new IllegalStateException("No data model. Did you call #setDataModel?");
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final void onDismiss() {
        ChooserView owner = this.collapsed;
        PopupWindow.OnDismissListener dismissListener = owner.onDismissListener;
        // The owner's own dismiss listener runs first, then the provider's menu is closed with
        // false; each link in that chain is null-checked, so a missing one skips what follows.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        ChooserProvider provider = owner.provider;
        if (provider != null) {
            SubUiListener listener = provider.visibilityListener;
            if (listener != null) {
                MenuModel menu = listener.menu;
                if (menu != null) {
                    menu.close(false);
                }
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ChooserAdapter clickedAdapter = (ChooserAdapter) adapterView.getAdapter();
        ChooserView owner = this.collapsed;
        // The popup is dismissed before the owner's adapter is read.
        owner.dismissPopup();
        ChooserAdapter adapter = owner.adapter;
        throw null;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChooserView owner = this.collapsed;
        // Only the primary button is handled; long clicks on any other view throw
        // IllegalArgumentException.
        if (view == owner.primaryButton) {
            ChooserAdapter adapter = owner.adapter;
            throw null;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
