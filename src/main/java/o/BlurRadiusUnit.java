/*
 * The two units a blur radius can be given in: percent or pixels.
 */
package o;

public enum BlurRadiusUnit {
    PERCENT,
    PIXELS,
}
