/*
 * Holds a shared 91-slot float array, zero-filled until something writes to it.
 */
package o;

public abstract class FloatTable {
  public static final float[] TABLE = new float[91];
}
