/*
 * Forwards pager scroll events to a ScrollIndicator held only weakly, so the listener does not
 * keep it alive. It remembers the last two scroll states to decide which parts of the indicator
 * each scroll offset updates.
 */
package o;

import java.lang.ref.WeakReference;

public final class ScrollListener implements ScrollPager.Listener {
   public final WeakReference hostRef;
   public int previousState;
   public int scrollState;

   public ScrollListener(ScrollIndicator indicator) {
      this.hostRef = new WeakReference(indicator);
   }

   @Override
   public final void onScrollStateChanged(int state) {
      // The old state must be saved before it is overwritten, because onScrolled compares the two.
      this.previousState = this.scrollState;
      this.scrollState = state;
      ScrollIndicator indicator = (ScrollIndicator)this.hostRef.get();
      if(indicator != null) {
         indicator.scrollState = this.scrollState;
      }

   }

   @Override
   public final void onScrolled(float offset, int position) {
      ScrollIndicator indicator = (ScrollIndicator)this.hostRef.get();
      if(indicator != null) {
         boolean updateText;
         boolean updateIndicator;
         // For example, previous 0 then 2 clears both flags, previous 1 then 2 keeps both, and 2
         // then 2 clears only updateText.
         if(this.scrollState == 2 && this.previousState != 1) {
            updateText = false;
         } else {
            updateText = true;
         }

         if(this.scrollState == 2 && this.previousState == 0) {
            updateIndicator = false;
         } else {
            updateIndicator = true;
         }

         indicator.setScrollPosition(position, offset, updateText, updateIndicator, false);
      }

   }
}
