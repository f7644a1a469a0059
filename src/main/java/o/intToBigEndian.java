/*
 * Holds a shared set of four font attribute names.
 */
package o;

public abstract class intToBigEndian {
    public static final addOnSpatializerStateChangedListener FONT_ATTRIBUTES = addOnSpatializerStateChangedListener.of("fFamily", "fName", "fStyle", "ascent");
}
