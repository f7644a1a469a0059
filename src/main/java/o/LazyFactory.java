/*
 * Supplies a Lazy from LazyFactoryBase.createLazy with a null argument.
 */
package o;

import kotlin.Lazy;

public final class LazyFactory extends LazyFactoryBase {
    public static Lazy lazyOf() {
        return LazyFactoryBase.createLazy(null);
    }
}
