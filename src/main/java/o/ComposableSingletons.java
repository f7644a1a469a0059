/*
 * Holds two shared Compose lambdas. Each is created once in the static initializer from a
 * ComposableLambdaGroup with its own fixed integer key and a distinct group argument.
 */
package o;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl _lambda$_1765691406;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl _lambda$_1740586862;

    static {
        _lambda$_1765691406 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1765691406, new ComposableLambdaGroup(12), false);
        _lambda$_1740586862 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1740586862, new ComposableLambdaGroup(13), false);
    }
}
