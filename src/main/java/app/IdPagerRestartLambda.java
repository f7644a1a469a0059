/*
 * Stores the arguments of one IdPager call so the same call can be repeated with a given composer
 * when its composition restarts.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdPagerRestartLambda implements Function2 {
    public final List $items;
    /**
     * $$changed and $$default are the change mask and the default mask of the original call.
     */
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final int selectedIndex;

    public IdPagerRestartLambda(List list, int selectedIndex, Function1 onItemClick, Function1 onSelect, Modifier modifier, int changed, int defaults) {
        this.$items = list;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Bit 1 is set in the captured change mask before ChangedFlags.permuteBits transforms it.
        // The default mask is passed on exactly as captured.
        int permuteBits = ChangedFlags.permuteBits(this.$$changed | 1);
        IdModelPagerKt.IdPager(this.$items, this.selectedIndex, this.onItemClick, this.onSelect, this.modifier, composer, permuteBits, this.$$default);
        return Unit.INSTANCE;
    }
}
