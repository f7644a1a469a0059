/*
 * Holds a single shared setGpsLatitude instance, created when the class is initialized.
 */
package o;

public abstract class setJpegQuality {

  public static final setGpsLatitude gpsLatitude =
      new setGpsLatitude();
}
