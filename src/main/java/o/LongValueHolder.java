/*
 * Holds one final long and implements Consumer with no methods.
 */
package o;

public final class LongValueHolder implements Consumer {
   
   public final long value;
   
   public LongValueHolder(long value) {
      this.value = value;
   }
}
