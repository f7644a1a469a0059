/*
 * Deferred transition step run as a Kotlin function. Variant 0 asks the group's handler to begin
 * the transition in the container. Variant 1 either registers an end listener or animates the
 * group's controller back to its start. The two constructors differ only in parameter order, which
 * selects the variant, and invoke always returns Unit.
 */
package app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final TransitionGroup group;
   public final ViewGroup container;
   public final Object transition;


   public TransitionAction(TransitionGroup group, ViewGroup container, Object transition) {
      this.variant = 0;
      this.group = group;
      this.container = container;
      this.transition = transition;
   }

   public TransitionAction(TransitionGroup group, Object transition, ViewGroup container) {
      this.variant = 1;
      this.group = group;
      this.transition = transition;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      TransitionGroup group = this.group;
      ViewGroup container = this.container;
      if(this.variant != 0) {
         ArrayList infos = group.infos;
         TransitionHandler handler = group.handler;
         Iterator iterator = infos.iterator();

         // the first info that is not seeking switches to the end listener path
         while(iterator.hasNext()) {
            if(!((TransitionInfo)iterator.next()).operation.isSeeking) {
               androidx.fragment.app.FragmentManager.isLoggingEnabled(2);
               CancelSignal signal = new CancelSignal();
               // The listener is set on the first info's fragment, whichever info failed the
               // seeking check, with a GroupCallback for the group.
               handler.setEndListener(((TransitionInfo)infos.get(0)).operation.fragment, this.transition, signal, new GroupCallback(group, 2));
               // The new signal is cancelled right after it is passed to setEndListener.
               signal.cancel();
               return kotlin.Unit.INSTANCE;
            }
         }

         // Reached when every info is seeking, or when there are no infos.
         androidx.fragment.app.FragmentManager.isLoggingEnabled(2);
         handler.animateToStart(group.controller, new ContainerCallback(2, group, container));
         return kotlin.Unit.INSTANCE;
      }

      group.handler.beginTransition(container, this.transition);
      return kotlin.Unit.INSTANCE;
   }
}
