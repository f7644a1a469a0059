/*
 * Immutable node record; mask bits replace arguments with defaults, and each instance gets its own
 * empty items list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class Reader
{
   public final String name;
   public final float x;
   public final float y;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;
   public final List children;
   public final ArrayList items;

   /**
    * Bits 1, 2, 4, 8, 64 and 128 set name to empty and x, y, pivotY, translationX and translationY
    * to 0; bits 16 and 32 set scaleX and scaleY to 1; bit 256 uses
    * onAuthenticationStarted.IMediaSession for children. Example: mask 18 yields x 0 and scaleX 1,
    * with every other argument kept.
    */
   public Reader(String name, float x, float y, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List children, int mask)
   {
      children = (mask & 256) != 0 ? onAuthenticationStarted.IMediaSession : children;
      ArrayList itemList = new ArrayList();
      this.name = (mask & 1) != 0 ? "" : name;
      this.x = (mask & 2) != 0 ? 0.0F : x;
      this.y = (mask & 4) != 0 ? 0.0F : y;
      this.pivotY = (mask & 8) != 0 ? 0.0F : pivotY;
      this.scaleX = (mask & 16) != 0 ? 1.0F : scaleX;
      this.scaleY = (mask & 32) != 0 ? 1.0F : scaleY;
      this.translationX = (mask & 64) != 0 ? 0.0F : translationX;
      this.translationY = (mask & 128) != 0 ? 0.0F : translationY;
      this.children = children;
      this.items = itemList;
   }
}
