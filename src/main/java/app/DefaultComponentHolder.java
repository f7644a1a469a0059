/*
 * Holds one DefaultComponent, created eagerly when the class loads.
 */
package app;

public abstract class DefaultComponentHolder {
    public static final DefaultComponent instance = new DefaultComponent();
}
