/*
 * Wraps Compose's remembered composable lambda with a fixed set of options, so callers only
 * provide the key, the block and the composer.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The lowered composables' remembered composable lambdas (Compose's {@code rememberComposableLambda}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 remember(int key, Object block, Composer composer) {
        // The key identifies the remembered lambda. A caller that changes its key between
        // compositions gets a new lambda instead of the remembered one.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
