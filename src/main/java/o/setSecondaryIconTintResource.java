/*
 * Captures every argument of one animated composable call so the call can be replayed later.
 * invoke receives a Composer and passes it to setShapeAppearance.animateContent, together with the
 * stored values in constructor order. The fields are final, so each replay uses exactly what was
 * passed at construction.
 */
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class setSecondaryIconTintResource implements Function2 {
    public final Animatable animatable;
    public final float alpha;
    public final boolean animated;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final long endColor;
    public final Function2 end;
    public final Function0 onAnimationEnd;
    public final Function1 onValueChange;
    public final CoroutineScope scope;
    public final long startColor;
    public final Function2 start;
    public final float strokeWidth;
    public final component5 style;
    public final setCenterIfNoTextEnabled state;

    /**
     * Parameter order here differs from the field declaration order. invoke rebuilds the call in
     * this constructor order, so reordering either side changes which value reaches which
     * parameter.
     */
    public setSecondaryIconTintResource(Animatable animatable, CoroutineScope scope, Function0 onAnimationEnd, Function1 onValueChange, Modifier modifier, setCenterIfNoTextEnabled state, float strokeWidth, boolean animated, component5 style, long startColor, long endColor, float alpha, Function2 start, Function2 end, ComposableLambdaImpl content, int changedFlags) {
        this.animatable = animatable;
        this.scope = scope;
        this.onAnimationEnd = onAnimationEnd;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
        this.start = start;
        this.end = end;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // changedFlags gets its lowest bit set before permuteBits transforms it, so a stored 6
        // goes in as 7 and a stored 7 stays 7.
        setShapeAppearance.animateContent(this.animatable, this.scope, this.onAnimationEnd, this.onValueChange, this.modifier, this.state, this.strokeWidth, this.animated, this.style, this.startColor, this.endColor, this.alpha, this.start, this.end, this.content, composer, setInlineLabelResource.permuteBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
