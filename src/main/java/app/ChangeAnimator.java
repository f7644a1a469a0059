/*
 * Schedules a change animation between an old and a new view holder. Start and end offsets come
 * from two info objects. A holder changed in place goes to applyTransition. A distinct old and new
 * pair gets its views pre-positioned and is queued as a PendingChange on the
 * DefaultChangeAnimator's pendingChanges list.
 */
package app;

import android.view.View;

import androidx.core.view.NestedScrollingParentHelper;

import java.util.ArrayList;

public abstract class ChangeAnimator extends HolderAnimator {
   public boolean changeAnimationsEnabled;

   @Override
   public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, NestedScrollingParentHelper preInfo, NestedScrollingParentHelper postInfo) {
      int fromX = preInfo.mNestedScrollAxesTouch;
      int fromY = preInfo.mNestedScrollAxesNonTouch;
      NestedScrollingParentHelper targetInfo;
      // When the new holder is ignored, its end point comes from preInfo, so from and to are equal
      // and no movement is set up.
      if (newHolder.isIgnored()) {
         targetInfo = preInfo;
      } else {
         targetInfo = postInfo;
      }

      int toX = targetInfo.mNestedScrollAxesTouch;
      int toY = targetInfo.mNestedScrollAxesNonTouch;
      // The cast requires every concrete subclass to be a DefaultChangeAnimator; any other
      // subclass fails here with ClassCastException.
      DefaultChangeAnimator animator = (DefaultChangeAnimator)this;
      if (oldHolder == newHolder) {
         return animator.applyTransition(oldHolder, fromX, fromY, toX, toY);
      } else {
         View view = oldHolder.view;
         float translationX = view.getTranslationX();
         float translationY = view.getTranslationY();
         float alpha = view.getAlpha();
         // Resetting clears the view's running animation state, so its translation and alpha are
         // saved first and restored afterwards, leaving it where it was last drawn.
         animator.resetAnimation(oldHolder);
         view.setTranslationX(translationX);
         view.setTranslationY(translationY);
         view.setAlpha(alpha);
         view = newHolder.view;
         animator.resetAnimation(newHolder);
         // Places the new view over the old view's drawn spot. With fromX 10, toX 50 and
         // translationX 5 this gives -(50 - 10 - 5) = -35, so it appears at 15 = fromX +
         // translationX. Its alpha starts at 0 so it can fade in.
         view.setTranslationX(-((int)(toX - fromX - translationX)));
         view.setTranslationY(-((int)(toY - fromY - translationY)));
         view.setAlpha(0.0F);
         ArrayList pendingChanges = animator.pendingChanges;
         PendingChange change = new PendingChange();
         change.oldHolder = oldHolder;
         change.newHolder = newHolder;
         change.fromX = fromX;
         change.fromY = fromY;
         change.toX = toX;
         change.toY = toY;
         pendingChanges.add(change);
         return true;
      }
   }

   public abstract boolean applyTransition(ViewHolder holder, int fromX, int fromY, int toX, int toY);
}
