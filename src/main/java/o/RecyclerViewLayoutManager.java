/*
 * Shows an android.widget.Magnifier at packed positions, setting the zoom first when one is given.
 */
package o;

import android.widget.Magnifier;

public final class RecyclerViewLayoutManager
   extends startInterceptRequestLayout
{
   /**
    * Each long packs x in its high 32 bits and y in its low 32 bits as float bit patterns, which
    * Float.intBitsToFloat unpacks. Example: 0x3F80000040000000L gives x 1.0 and y 2.0.
    */
   @Override
   public final void updateMagnifier(long sourceCenter, long magnifierCenter, float zoom)
   {
      // A NaN zoom leaves the magnifier's zoom as it was.
      boolean zoomIsNaN = Float.isNaN(zoom);
      Magnifier magnifier = this.m;
      if (zoomIsNaN ^ true)
         magnifier.setZoom(zoom);
      // The magnifier center is only used when it is a specified offset
      if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L)
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)));
      else
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
   }

   public RecyclerViewLayoutManager(Magnifier magnifier)
   {
      super(magnifier);
   }
}
