/*
 * Holds the fully qualified name of the experimental coroutines Continuation type, built once and
 * shared by every caller.
 */
package core;

public final class ExperimentalCoroutineNames {
    private static final kotlin.reflect.jvm.internal.impl.name.FqName continuationFqName = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.coroutines.experimental.Continuation");

    public static final kotlin.reflect.jvm.internal.impl.name.FqName getContinuationFqName() {
        return continuationFqName;
    }
}
