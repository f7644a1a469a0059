/*
 * Overrides the status and navigation bar appearance methods of the Impl30 wrapper so they read
 * and write appearance bits directly on its mInsetsController.
 */
package o;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.camera.view.PendingValue;
import androidx.core.view.WindowInsetsControllerCompat$Impl30;

public final class InsetsControllerApi35 extends WindowInsetsControllerCompat$Impl30 {
   @Override
   public final boolean isAppearanceLightStatusBars() {
      // Reports true when bit 8 is set in the controller's current appearance, whatever the other
      // bits hold.
      return (8 & this.mInsetsController.getSystemBarsAppearance()) != 0;
   }

   @Override
   public final void CoroutineDebuggingKtExternalSyntheticOutline0() {
      this.mInsetsController.setSystemBarsBehavior(2);
   }

   @Override
   public final void setAppearanceLightNavigationBars(boolean light) {
      int appearance;
      if(light) {
         appearance = 16;
      } else {
         appearance = 0;
      }

      // Passing 16 as the mask limits the change to that one bit: true sets it, false clears it,
      // and other appearance bits keep their values.
      this.mInsetsController.setSystemBarsAppearance(appearance, 16);
   }

   @Override
   public final void setAppearanceLightStatusBars(boolean light) {
      int appearance;
      if(light) {
         appearance = 8;
      } else {
         appearance = 0;
      }

      // Uses the same masked update as for navigation bars, on bit 8, so the getter above reads
      // back what this writes.
      this.mInsetsController.setSystemBarsAppearance(appearance, 8);
   }

   public InsetsControllerApi35(Window window, PendingValue value) {
      super(window, value);
   }

   public InsetsControllerApi35(WindowInsetsController controller, PendingValue value) {
      super(controller, value);
   }
}
