package o;

import android.view.MenuItem;

/**
 * No-op menu callback: item clicks report false (not handled) and menu closing does nothing.
 */
public final class setNavigationOnClickListener implements AppCompatTextView {
   @Override
   public final boolean onMenuItemClick(equals menu, MenuItem item) {
      return false;
   }

   @Override
   public final void onMenuClosed(equals menu) {
   }
}
