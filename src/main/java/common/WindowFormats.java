/*
 * Static factories that each build a new WindowFormat of a different concrete type, so each call
 * returns a fresh instance typed as the interface.
 */
package common;

public final class WindowFormats {
   public static WindowFormat createResizingCaption() {
      return new ResizingCaptionFormat();
   }

   public static WindowFormat createLocalFocus() {
      return new LocalFocusFormat();
   }

   public static WindowFormat createRestrictedCaptionArea() {
      return new RestrictedCaptionAreaFormat();
   }

   public static WindowFormat createSharedElementExit() {
      return new SharedElementExitFormat();
   }

   public static WindowFormat createSharedElementReenter() {
      return new SharedElementReenterFormat();
   }
}
