/*
 * Holds one composable lambda, built once at class load from a fixed key and a prebuilt function
 * object.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticLambda4;

public abstract class ContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560567600, new ModulesKt$$ExternalSyntheticLambda4(6, (byte) 0), false);
}
