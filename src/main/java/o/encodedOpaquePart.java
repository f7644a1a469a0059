/*
 * Creates per-class caches, each an encodedFragment wrapping the given function. The static
 * initializer tries to load java.lang.ClassValue and turns the outcome into a Boolean through
 * kotlin.Result wrappers, with FALSE as the fallback.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class encodedOpaquePart {
    static {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // A missing class is caught and stored as a failed Result instead of aborting class
            // initialization.
            result = kotlin.Result.constructor_impl(Class.forName("java.lang.ClassValue"));
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(e));
        }
        if (kotlin.Result.m(result)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        Object mapped = kotlin.Result.constructor_impl(result);
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (kotlin.Result.IMediaSession(mapped) ? fallback : mapped);
    }

    public static final <V> clearQuery<V> create(Function1<? super Class<?>, ? extends V> function1) {
        return new encodedFragment<>(function1);
    }
}
