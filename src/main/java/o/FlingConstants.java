/*
 * Exposes the shared converter table that color animations query by color space.
 */
package o;

public abstract class FlingConstants {
    public static final ColorConverters converter = ColorConverters.rectInstance;
}
