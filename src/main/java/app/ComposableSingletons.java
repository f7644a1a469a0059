/*
 * Creates two ComposableLambdaImpl instances once, at class load, each wrapping a
 * ComposableContent built from 8 or 9 and keyed by the number in its field name.
 */
package app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl _lambda$_773182556;
    public static final ComposableLambdaImpl _lambda$_1913299265;

    static {
        _lambda$_773182556 = new ComposableLambdaImpl(-773182556, new ComposableContent(8), false);
        _lambda$_1913299265 = new ComposableLambdaImpl(-1913299265, new ComposableContent(9), false);
    }
}
