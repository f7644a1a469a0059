/*
 * Implements a keyboard- and hover-aware list for menu rows. The constructor maps the expand and
 * collapse D-pad keys from the layout direction. onHoverEvent turns the pointer position into a
 * menu item and reports hover changes to the registered listener. onKeyDown uses the expand key to
 * click a row that has a submenu, and the collapse key to clear the selection and close the menu.
 * Both handlers find the menu adapter the same way, unwrapping a HeaderViewListAdapter when
 * present.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

public final class setNavigationContentDescription extends onAttachedToWindow {
   public final int collapseKeyCode;
   public final int expandKeyCode;
   public setSubtitleTextColor hoverListener;
   /**
    * Last item reported to hoverListener through onItemHoverEnter, or null; it lets the next
    * change send the exit for this item first.
    */
   public MenuEntry hoveredItem;

   public setNavigationContentDescription(Context context, boolean takesFocus) {
      super(context, takesFocus);
      Configuration configuration = context.getResources().getConfiguration();
      // The left and right D-pad keys swap roles in right-to-left layouts.
      if (1 == configuration.getLayoutDirection()) {
         // KEYCODE_DPAD_LEFT is 21 and KEYCODE_DPAD_RIGHT is 22, so in right-to-left layouts left
         // expands and right collapses.
         this.expandKeyCode = 21;
         this.collapseKeyCode = 22;
      } else {
         this.expandKeyCode = 22;
         this.collapseKeyCode = 21;
      }
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         setPopupBackgroundResource menuAdapter;
         // pointToPosition counts header rows, so the header count is kept to turn a list position
         // into an adapter index.
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (setPopupBackgroundResource)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (setPopupBackgroundResource)adapter;
            headersCount = 0;
         }

         // 10 is the hover exit action; no item is hovered then.
         MenuEntry item = null;
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // For example, with 2 header rows a pointer on list position 3 maps to adapter
               // index 1.
               position -= headersCount;
               // Header rows (negative index) and rows past the adapter's end, such as footers,
               // leave item null, the same as no row.
               if (position >= 0 && position < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(position);
               }
            }
         }

         MenuEntry oldItem = this.hoveredItem;
         // Callbacks fire only when the hovered item changes, with the old item's exit always sent
         // before the new item's enter.
         if (oldItem != item) {
            equals menu = menuAdapter.menu;
            if (oldItem != null) {
               this.hoverListener.onItemHoverExit(menu, oldItem);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      // The super call always runs, whether or not a listener is set, so normal hover handling
      // still happens.
      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      setPrompt selectedView = (setPrompt)this.getSelectedView();
      if (selectedView != null && keyCode == this.expandKeyCode) {
         // The expand key is consumed even when the row is disabled or has no submenu; in that
         // case nothing is clicked.
         if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (selectedView != null && keyCode == this.collapseKeyCode) {
         // The selection is cleared before the menu is closed.
         this.setSelection(-1);
         ListAdapter adapter = this.getAdapter();
         setPopupBackgroundResource menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (setPopupBackgroundResource)((HeaderViewListAdapter)adapter).getWrappedAdapter();
         } else {
            menuAdapter = (setPopupBackgroundResource)adapter;
         }

         menuAdapter.menu.close(false);
         return true;
      } else {
         // Any key other than expand or collapse, or any key pressed with nothing selected, falls
         // through to the default handling.
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(setSubtitleTextColor hoverListener) {
      this.hoverListener = hoverListener;
   }
}
