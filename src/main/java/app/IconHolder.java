/*
 * Provides one mutable static slot for a vector icon; it starts null and nothing in this class
 * assigns it.
 */
package app;

public abstract class IconHolder {
    public static VectorIcon cachedIcon;
}
