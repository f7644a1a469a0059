/*
 * Captures the arguments of one setCloseIconVisible.render call so it can be run again as a
 * Function2 of a Composer and an Integer. Invoking it forwards the stored values to render in
 * constructor order together with the given Composer, ignores the Integer and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class setCloseIconTintResource implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final setIconEndPadding padding;
    public final component5 component;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final float size;

    public setCloseIconTintResource(setIconEndPadding seticonendpadding, Modifier modifier, float f, component5 component5, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.padding = seticonendpadding;
        this.modifier = modifier;
        this.size = f;
        this.component = component5;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The stored changed value, with its lowest bit forced on, passes through permuteBits
        // before it reaches render; for a changed of 6 the input is 7.
        int m = setInlineLabelResource.permuteBits(this.changed | 1);
        setCloseIconVisible.render(this.padding, this.modifier, this.size, this.component, this.containerColor, this.contentColor, this.content, composer, m);
        return Unit.INSTANCE;
    }
}
