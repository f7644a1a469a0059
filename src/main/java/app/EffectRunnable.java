/*
 * Runnable that hands its transition group to its handler, first converting the handler to a
 * string when fragment-manager logging at level 2 is enabled.
 */
package app;

import java.util.Objects;

public final class EffectRunnable implements Runnable {
   public final int variant;
   public final EffectHandler handler;
   public final TransitionGroup group;


   public EffectRunnable(EffectHandler handler, TransitionGroup group, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.group = group;
   }

   @Override
   public final void run() {
      EffectHandler handler = this.handler;
      TransitionGroup group = this.group;
      // A nonzero variant and variant 0 take the same two steps.
      if(this.variant != 0) {
         if(androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(handler);
         }

         handler.handle(group);
         return;
      }

      if(androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
         Objects.toString(handler);
      }

      handler.handle(group);
   }
}
