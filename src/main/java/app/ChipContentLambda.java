/*
 * Calls ChipLayout.ChipContent inside its own replace group. When the composer reports that the
 * call can be skipped, skipToGroupEnd keeps the previous output instead. ChipTextLambda builds it,
 * which supplies the secondary text style as style.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final long endPadding;
    public final Function2 leadingContent;
    public final long startPadding;
    public final TextStyle style;
    public final Function2 trailing;

    /**
     * The parameter order puts leadingContent before the content lambda, the reverse of
     * ChipContent's order, so check each call site when changing it.
     */
    public ChipContentLambda(Function2 leadingContent, ComposableLambdaImpl composableLambdaImpl, Function2 trailing, TextStyle textStyle, long startPadding, long endPadding) {
        this.leadingContent = leadingContent;
        this.content = composableLambdaImpl;
        this.trailing = trailing;
        this.style = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false and 3 gives true. The composer then decides, together with bit 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int sharedFlag = SharedFlags.value;
            // The fixed key marks this group across recompositions. endReplaceGroup must follow on
            // this path, or the composer's group nesting is left unbalanced.
            composer.startReplaceGroup(-168976609);
            long endPadding = this.endPadding;
            // A changed value of 0 gives ChipContent no stability information about its arguments.
            ChipLayout.ChipContent(this.content, this.leadingContent, this.trailing, this.style, this.startPadding, endPadding, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
