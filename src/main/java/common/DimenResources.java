/*
 * Holds a single compile-time int constant, dimenValue, and nothing else.
 */
package common;

public abstract class DimenResources {
    public static final int dimenValue = 2131166360;
}
