/*
 * Holds two shared composable lambdas, built once at class load around ComposableSingletonLambda
 * variants 10 and 11, created untracked.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1543971184, new ComposableSingletonLambda(10), false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-593307389, new ComposableSingletonLambda(11), false);
}
