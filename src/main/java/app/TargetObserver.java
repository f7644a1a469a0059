/*
 * Sets found once a change reports the exact target instance, compared by reference; nothing in
 * this class clears the flag.
 */
package app;

public final class TargetObserver implements ChangeObserver {
   public boolean found;
   public final ObservedTarget target;


   public TargetObserver(ObservedTarget target) {
      this.target = target;
   }

   @Override
   public final void onChanged(ObservedSource source, Object value) {
      if(value == this.target) {
         this.found = true;
      }

   }
}
