/*
 * Tracks a panel's hide animation. At the start it marks the transition panel HIDING. At the end
 * it hides the panel view, drops input focus unless the panel retains it, and marks the panel
 * HIDDEN. It also releases the helper's running animator, but only if that animator is still this
 * set.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class PanelHideListener extends AnimatorListenerAdapter {
   public final PanelAnimationHelper helper;
   public final AnimatorSet animatorSet;

   public PanelHideListener(PanelAnimationHelper helper, AnimatorSet animatorSet) {
      super();
      this.helper = helper;
      this.animatorSet = animatorSet;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      PanelAnimationHelper helper = this.helper;
      // 8 is View.GONE, so the hidden panel takes no layout space.
      helper.panelView.setVisibility(8);
      TransitionPanel panel = helper.transitionPanel;
      if (!panel.retainsFocus()) {
         helper.inputView.clearFocus();
      }

      panel.setTransitionState(TransitionPanel.TransitionState.HIDDEN);
      // The identity check keeps a newer animator, started after this one, from being cleared by
      // this older set's end.
      if (helper.runningAnimator == this.animatorSet) {
         helper.runningAnimator = null;
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.helper.transitionPanel.setTransitionState(TransitionPanel.TransitionState.HIDING);
   }
}
