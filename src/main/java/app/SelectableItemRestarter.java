/*
 * Captures every argument of one SelectableItems.item call so the item can be composed again with
 * the same inputs. invoke receives a Composer and an Integer, casts the composer and replays the
 * stored call with it, adjusting the first change mask. It always returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableItemRestarter implements Function2 {
    public final Function0 $callback;
    public final Modifier o$modifier;
    public final EnabledState $enabled;
    public final float $elevation;
    public final boolean o$selected;
    public final ItemColors $colors;
    public final long $color1;
    public final long $color2;
    public final long $color3;
    public final Function2 $icon;
    public final Function2 $label;
    public final ItemShape $shape;
    public final ComposableLambdaImpl $latinText;
    /**
     * Change masks from the original call: the first is altered on replay, and the second is
     * passed through as is.
     */
    public final int $$changed;
    public final int $$changed1;

    public SelectableItemRestarter(Function0 callback, Modifier modifier, EnabledState enabled, float elevation, boolean selected, ItemColors colors,
                           long color1, long color2, long color3, Function2 icon, Function2 label, ItemShape shape, ComposableLambdaImpl latinText, int changed, int changed1) {
        this.$callback = callback;
        this.o$modifier = modifier;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.o$selected = selected;
        this.$colors = colors;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$color3 = color3;
        this.$icon = icon;
        this.$label = label;
        this.$shape = shape;
        this.$latinText = latinText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object nCompositions) {
        Composer currentComposer = (Composer) composer;
        Integer changedValue = (Integer) nCompositions;
        // ORing 1 sets the lowest bit of the first mask before ChangeFlags.update, so 6 becomes 7,
        // and a mask that already has that bit is unchanged.
        SelectableItems.item(this.$callback, this.o$modifier, this.$enabled, this.$elevation, this.o$selected, this.$colors, this.$color1, this.$color2, this.$color3, this.$icon, this.$label, this.$shape, this.$latinText, currentComposer, ChangeFlags.update(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
