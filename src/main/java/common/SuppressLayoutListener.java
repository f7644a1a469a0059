/*
 * Suppresses a container's layout while a transition runs: resume turns suppression on, pause
 * turns it off, and cancel turns it off and marks the listener detached. On end, suppression is
 * lifted only if no cancel came first, and then the listener unregisters itself.
 */
package common;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionListenerBase {
   public final ViewGroup container;
   public boolean detached = false;

   public SuppressLayoutListener(ViewGroup container) {
      this.container = container;
   }

   @Override
   public final void onPause() {
      LayoutSuppressor.setSuppressed(this.container, false);
   }

   @Override
   public final void onResume() {
      LayoutSuppressor.setSuppressed(this.container, true);
   }

   @Override
   public final void onEnd(TransitionHandle handle) {
      if (!this.detached) {
         LayoutSuppressor.setSuppressed(this.container, false);
      }

      handle.removeListener(this);
   }

   @Override
   public final void onCancel(TransitionHandle handle) {
      LayoutSuppressor.setSuppressed(this.container, false);
      this.detached = true;
   }
}
