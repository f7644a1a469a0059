/*
 * Stretches an AnimatorSet to the length of its longest child. The loop finds the largest start
 * delay plus duration. A do-nothing ValueAnimator with that duration is put at the head of the
 * list, and the whole list is played together.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public abstract class AnimatorUtils {
   public static void playTogetherWithTotalDuration(AnimatorSet set, ArrayList animators) {
      int count = animators.size();
      long totalDuration = 0L;

      for(int i = 0; i < count; ++i) {
         Animator animator = (Animator)animators.get(i);
         // Example: children with (delay 100, duration 300) and (delay 0, duration 500) give
         // max(400, 500) = 500. An empty list leaves the total at 0.
         totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
      }

      // Placeholder animator that keeps the set running for the longest child's full length.
      ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
      placeholder.setDuration(totalDuration);
      // Changes the caller's list, which ends up one element longer.
      animators.add(0, placeholder);
      set.playTogether(animators);
   }
}
