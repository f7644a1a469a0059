/*
 * Adapts a list entry to a four-argument callback that Compose calls with an item scope, an index,
 * the composer and a change bitmask. It looks up the entry by index in the captured list and draws
 * it through the fragment's ItemCard, passing on the captured click callback. The body is skipped
 * when the change bits show nothing relevant changed.
 */
package app;

import java.util.List;

public final class DashboardItemContent implements kotlin.jvm.functions.Function4 {
    public final List $items;

    public final com.telmetia.dashboard.ui.dashboard.DashboardFragment this$0;

    public final kotlin.jvm.functions.Function1 $onClick$inlined;

    public DashboardItemContent(List items, com.telmetia.dashboard.ui.dashboard.DashboardFragment dashboardFragment, kotlin.jvm.functions.Function1 onClick) {
        this.$items = items;
        this.this$0 = dashboardFragment;
        this.$onClick$inlined = onClick;
    }

    @Override
    public final 
    Object invoke(Object item, Object index, Object composerArg, Object changed) {
        
        ItemScope $this$item = (ItemScope) item;

        int itemIndex = ((Number) index).intValue();

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        // If the caller's bits 0x6 carry no change state for the item scope, the composer is asked
        // and the result is recorded as 4 (changed) or 2 (unchanged).
        if (($changed & 0x6) == 0) {
            $dirty = (composer.changed($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The index gets the same treatment in bits 0x30: 0x20 if it changed, 0x10 if not.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(itemIndex) ? 0x20 : 0x10;
        }

        // The body runs unless $dirty masked with 0x93 equals exactly 0x92; in that case
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((($dirty & 0x93) != 0x92), $dirty & 0x1)) {
            int defaultValue = DashboardDefaults.DEFAULT_VALUE;
            // itemIndex must be a valid position in $items, or get throws.
            DashboardEntry entry = (DashboardEntry) this.$items.get(itemIndex);
            // The ItemCard call sits inside a replace group, so the start and end calls must stay
            // paired.
            composer.startReplaceGroup(717074035);
            kotlin.jvm.functions.Function1 function1 = this.$onClick$inlined;
            int stability = DashboardEntry.STABILITY;
            this.this$0.ItemCard(entry, function1, composer, stability);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
