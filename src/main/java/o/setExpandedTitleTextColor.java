/*
 * Captures every argument of an AppBarTitle call and replays that call when invoked as a Compose
 * Function2, taking the composer from the first argument. The fields are final, so repeated
 * invocations pass identical values. The second invoke argument is not read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setExpandedTitleTextColor implements Function2 {
    public final Modifier modifier;
    public final setDividerInsetEnd insetEnd;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final ComposableLambdaImpl leadingIcon;
    public final TextStyle style;
    public final TextStyle secondaryStyle;
    public final Function0 onClick;
    public final r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE shape;
    public final Function2 trailingContent;
    public final ComposableLambdaImpl trailingIcon;
    public final float elevation;

    /**
     * The trailing flags argument is not stored. The int passed on is computed in invoke instead.
     */
    public setExpandedTitleTextColor(final Modifier modifier, final setDividerInsetEnd insetEnd, final long color1, final long color2, final long color3, final long color4, final ComposableLambdaImpl leadingIcon, final TextStyle style, final TextStyle secondaryStyle, final Function0 onClick, final r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE shape, final Function2 trailingContent, final ComposableLambdaImpl trailingIcon, final float elevation, final int flags) {
        this.modifier = modifier;
        this.insetEnd = insetEnd;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.leadingIcon = leadingIcon;
        this.style = style;
        this.secondaryStyle = secondaryStyle;
        this.onClick = onClick;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object p0, final Object p1) {
        // The first Function2 argument must be a Composer; any other type fails here with a
        // ClassCastException.
        final Composer composer = (Composer) p0;
        // The int handed to AppBarTitle comes from setInlineLabelResource.permuteBits(1) on every
        // call, independent of the constructor's flags.
        final int n = setInlineLabelResource.permuteBits(1);
        // Arguments keep the constructor's order, with the composer and the computed int added at
        // the end.
        setExpandedTitleSpacing.AppBarTitle(this.modifier, this.insetEnd, this.color1, this.color2, this.color3, this.color4, this.leadingIcon, this.style, this.secondaryStyle, this.onClick, this.shape, this.trailingContent, this.trailingIcon, this.elevation, composer, n);
        return Unit.INSTANCE;
    }
}
