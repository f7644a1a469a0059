/*
 * Mutable holder for an int index, a float value and an int count; the no-argument constructor
 * sets all three to zero.
 */
package o;

public final class RefLongRef
{
   public int index;
   public float floatValue;
   public int count;

   public RefLongRef(int index, float floatValue, int count)
   {
      this.floatValue = floatValue;
      this.index = index;
      this.count = count;
   }

   public RefLongRef()
   {
      this(0, 0.0F, 0);
   }
}
