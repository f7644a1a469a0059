/*
 * Holds one shared Lazy built by Lazies.lazy from DefaultValueFactory.INSTANCE.
 */
package o;

public abstract class LazyDefaults {
    public static final kotlin.Lazy DEFAULT_LAZY = Lazies.lazy(kotlin.LazyThreadSafetyMode.m1, DefaultValueFactory.INSTANCE);
}
