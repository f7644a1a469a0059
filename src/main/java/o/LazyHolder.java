/*
 * Shares one lazily created value, which a ValueInitializer given the argument 9 builds on first
 * access.
 */
package o;

public abstract class LazyHolder implements Capability {
    public static final kotlin.Lazy lazy = Lazies.lazy(new ValueInitializer(9));
}
