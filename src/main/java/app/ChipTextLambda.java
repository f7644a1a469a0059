/*
 * Resolves a primary and a secondary text style from the composer. It provides the primary style
 * through StyleLocals.textStyleLocal and, inside that scope, composes a ChipContentLambda that
 * renders with the secondary style. When the composer allows skipping, the prior output is kept.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipTextLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final long endPadding;
    public final Function2 leading;
    public final long startPadding;
    public final Function2 trailing;

    public ChipTextLambda(Function2 leading, ComposableLambdaImpl composableLambdaImpl, Function2 trailing, long startPadding, long endPadding) {
        this.leading = leading;
        this.content = composableLambdaImpl;
        this.trailing = trailing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int sharedFlag = SharedFlags.value;
            // Both styles are resolved on every run that is not skipped, so a change to either
            // key's style is picked up on the next recomposition.
            TextStyle textStyle = TextStyleResolver.resolve(TextStyleKeys.primary, composer);
            TextStyle contentStyle = TextStyleResolver.resolve(TextStyleKeys.secondary, composer);
            // textStyle is used only here, as the value descendants see through textStyleLocal;
            // ChipContent receives contentStyle as its explicit style.
            ProvidedStyle providedStyle = StyleLocals.textStyleLocal.withValue(textStyle);
            // The nested lambda is handed to ComposableLambdas.remember under key 969655473 and
            // then passed to StyleProvider.provide, so it runs with the provided style in place.
            StyleProvider.provide(providedStyle, ComposableLambdas.remember(969655473, new ChipContentLambda(this.leading, this.content, this.trailing, contentStyle, this.startPadding, this.endPadding), composer), composer, ProvidedStyle.stableFlags | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
