/*
 * Shared three-argument Kotlin function that ignores its arguments and always returns null.
 */
package app;

public final class NullFunction3 implements kotlin.jvm.functions.Function3 {
    public static final NullFunction3 INSTANCE = new NullFunction3();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
