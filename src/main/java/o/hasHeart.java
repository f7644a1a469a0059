/*
 * Holds one shared set of five rounded-corner shapes with radii 4, 8, 16, 24 and 32.
 */
package o;

public abstract class hasHeart {
    public static final setMaskXPercentage SHAPES = new setMaskXPercentage(isConnecting.roundedCornerShape(4.0F), isConnecting.roundedCornerShape(8.0F), isConnecting.roundedCornerShape(16.0F), isConnecting.roundedCornerShape(24.0F), isConnecting.roundedCornerShape(32.0F));
}
