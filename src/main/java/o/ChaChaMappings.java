/*
 * Abstract holder of a single int constant; it declares nothing else.
 */
package o;

public abstract class ChaChaMappings {
    public static final int LAYOUT_RES = 2130969484;
}
