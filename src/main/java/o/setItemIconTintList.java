/*
 * Holds one shared setThumbStrokeColor, built with argument 4 at class initialization.
 */
package o;

public final class setItemIconTintList {
  public static final setThumbStrokeColor strokeColor = new setThumbStrokeColor(4);
}
