/*
 * Holds two composable lambda singletons, both built once when the class initialises. Each wraps
 * an instance of the same lambda class, constructed with a different integer argument and a zero
 * byte.
 */
package app;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticLambda4;

public abstract class AntibandingLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl _lambda$_633756350;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1725606231;

    static {
        _lambda$_633756350 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-633756350, new ModulesKt$$ExternalSyntheticLambda4(20, (byte) 0), false);
        lambda$1725606231 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1725606231, new ModulesKt$$ExternalSyntheticLambda4(21, (byte) 0), false);
    }
}
