/*
 * Holds two int constants, firstAttr and secondAttr, and nothing else.
 */
package common;

public abstract class StyleAttrs {
    public static final int firstAttr = 2130772020;
    public static final int secondAttr = 2130772016;
}
