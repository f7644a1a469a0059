/*
 * Chooses an insets-controller wrapper by platform level: SDK 35 and above gets
 * InsetsControllerApi35, and anything lower gets the base Impl30 class. Each is built around a
 * fresh PendingValue for the same controller.
 */
package o;

import android.os.Build;
import android.view.WindowInsetsController;

import androidx.camera.view.PendingValue;
import androidx.core.view.WindowInsetsControllerCompat$Impl30;

public final class InsetsControllerFactory {
   public final WindowInsetsControllerCompat$Impl30 compat;

   public InsetsControllerFactory(WindowInsetsController controller) {
      if(Build.VERSION.SDK_INT >= 35) {
         PendingValue value = new PendingValue(controller);
         this.compat = new InsetsControllerApi35(controller, value);
      } else {
         PendingValue value = new PendingValue(controller);
         this.compat = new WindowInsetsControllerCompat$Impl30(controller, value);
      }
   }
}
