/*
 * Stores the arguments of a TypefaceContent call and, when invoked with a composer, calls
 * TypefaceContent again on the stored typeface with them. TypefaceContent installs a new instance
 * as the update scope of its restart group, so restarting that scope re-runs the content with the
 * captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class setExpandedTitleTextSize implements Function2 {
    public final setExpandedTitleTypeface typeface;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final component5 component;
    public final long key;

    public setExpandedTitleTextSize(final setExpandedTitleTypeface typeface, final Modifier modifier, final float width, final float height, final component5 component, final long key, final int flags) {
        this.typeface = typeface;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.component = component;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // The int passed on is permuteBits(196609), not the flags the constructor received, which
        // are not stored.
        final int n = setInlineLabelResource.permuteBits(196609);
        typeface.TypefaceContent(this.modifier, this.width, this.height, this.component, this.key, composer, n);
        return Unit.INSTANCE;
    }
}
