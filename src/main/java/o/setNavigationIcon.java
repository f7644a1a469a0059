/*
 * Builds its item list as a setNavigationContentDescription and registers itself as that list's
 * hover listener. It passes each hover enter and exit on to an optional delegate. When the
 * delegate is null, the events are dropped.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class setNavigationIcon extends setContentInsetEndWithActions implements setSubtitleTextColor {
   /**
    * May stay null; each callback checks for null before forwarding.
    */
   public androidx.camera.view.PendingValue delegate;

   public setNavigationIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   @Override
   public final void onItemHoverExit(equals menu, MenuItem item) {
      androidx.camera.view.PendingValue delegate = this.delegate;
      if (delegate != null) {
         delegate.ArtificialStackFramesUnsafe(menu, item);
      }

   }

   @Override
   public final void onItemHoverEnter(equals menu, MenuEntry item) {
      androidx.camera.view.PendingValue delegate = this.delegate;
      if (delegate != null) {
         delegate.m(menu, item);
      }

   }

   @Override
   public final onAttachedToWindow createView(Context context, boolean takesFocus) {
      setNavigationContentDescription view = new setNavigationContentDescription(context, takesFocus);
      // Registering this object is what sends the list's hover changes through the two callbacks
      // above.
      view.setHoverListener(this);
      return view;
   }
}
