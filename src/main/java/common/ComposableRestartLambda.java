/*
 * Restarts the unfinished case card. It stores the card's item, its two callbacks, its modifier
 * and its flags, then replays the call.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the wallet's lowered composables, one case a use. 2: the unfinished case card. */
public final class ComposableRestartLambda implements Function2 {
    public final Object item;
    public final Object first;
    public final Object second;
    public final Object modifier;
    public final int changed;
    /**
     * These are the default-parameter flags of the call being restarted. They are passed through
     * unchanged, so parameters left at their defaults stay defaulted.
     */
    public final int defaults;
    public final int classId;

    public ComposableRestartLambda(Object item, Object first, Object second, Object modifier, int changed, int defaults, int classId) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit, as in the other restart blocks, so the replayed card is not
        // skipped. The fields are cast to the card's parameter types, which means the holder must
        // store the values in matching order.
        UnfinishedCaseKt.UnfinishedCase((UnfinishedCaseItem) item, (Function1) first, (Function1) second, (Modifier) modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
