/*
 * Adds a step that lets a window's content lay out into display cutout areas.
 */
package app;

import android.view.Window;

public class CutoutSystemBarStyler extends SystemBarStyler {
   public void setCutoutMode(Window window) {
      // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
      window.getAttributes().layoutInDisplayCutoutMode = 3;
   }

   public CutoutSystemBarStyler() {}

   /**
    * The int argument is ignored.
    */
   public CutoutSystemBarStyler(int i) {}
}
