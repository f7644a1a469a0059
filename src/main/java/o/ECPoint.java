/*
 * Two constants, PERCENT and INDEX, with ordinals 0 and 1.
 */
package o;

public enum ECPoint {
    PERCENT,
    INDEX
}
