/*
 * Holds one shared FallbackProvider instance created when the class loads.
 */
package o;

public abstract class FallbackDefaults {
    public static final FallbackProvider defaultFallback = new FallbackProvider();
}
