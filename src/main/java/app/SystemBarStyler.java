/*
 * Turns a window edge-to-edge: content draws behind both system bars, the bars become transparent,
 * and each bar's icon appearance follows its dark flag. On API 35 and above a separate insets
 * controller class is used, and below that the Impl30 controller.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.camera.view.PendingValue;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat$Impl30;

public abstract class SystemBarStyler {
   public void applyWindowStyle(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      WindowInsetsControllerCompat$Impl30 windowInsetsControllerCompat;
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      window.setStatusBarContrastEnforced(false);
      // Contrast enforcement stays on for the navigation bar only, so the system may still draw a
      // scrim behind it.
      window.setNavigationBarContrastEnforced(true);
      PendingValue pendingValue = new PendingValue(view);
      if (Build.VERSION.SDK_INT >= 35) {
         windowInsetsControllerCompat = new Api35InsetsController(window, pendingValue);
      } else {
         windowInsetsControllerCompat = new WindowInsetsControllerCompat$Impl30(window, pendingValue);
      }

      // A true dark flag turns the light appearance off, which gives light icons suited to a dark
      // background. False gives dark icons.
      windowInsetsControllerCompat.setAppearanceLightStatusBars(!darkStatusBar);
      windowInsetsControllerCompat.setAppearanceLightNavigationBars(!darkNavigationBar);
   }
}
