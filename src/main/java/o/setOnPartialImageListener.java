/*
 * Holds one shared setPostProcessor instance, created once when this class initializes.
 */
package o;

public abstract class setOnPartialImageListener {
    public static final setPostProcessor postProcessor = new setPostProcessor();
}
