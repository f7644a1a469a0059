/*
 * Serves as a Compose function of (Composer, Int). It captures the chip's content, its leading and
 * trailing slots, a text style and two paddings. On invoke it forwards all of them, with the given
 * composer, to ChipLayout.ChipContent. Unlike ChipContentLambda, it runs with no skip check and
 * never reads its second argument.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipBackgroundLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final long endPadding;
    public final Function2 leading;
    public final long startPadding;
    public final TextStyle style;
    public final Function2 trailing;

    /**
     * Content comes first here, while ChipContentLambda takes leadingContent first; the flags
     * argument is not stored.
     */
    public ChipBackgroundLambda(ComposableLambdaImpl composableLambdaImpl, Function2 leading, Function2 trailing, TextStyle textStyle, long startPadding, long endPadding, int flags) {
        this.content = composableLambdaImpl;
        this.leading = leading;
        this.trailing = trailing;
        this.style = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits passed on come from FlagBits.permuteBits(1), not from obj2.
        int changed = FlagBits.permuteBits(1);
        ChipLayout.ChipContent(this.content, this.leading, this.trailing, this.style, this.startPadding, this.endPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
