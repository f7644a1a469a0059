/*
 * Maps a camera size to its pixel area, for example 640 by 480 gives 307200.
 */
package app;

import android.hardware.Camera;

import java.util.function.ToLongFunction;

public final class CameraSizeArea implements ToLongFunction {

   @Override
   public final long applyAsLong(Object value) {
      Camera.Size size = (Camera.Size)value;
      return (long)(size.height * size.width);
   }
}
