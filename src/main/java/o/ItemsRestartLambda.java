/*
 * Lets Compose recompose WhiteBalanceRenderer.renderItems on its own: the object keeps the
 * arguments of the last call, and invoking it with a composer calls renderItems again with those
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WhiteBalanceRenderer.renderItems: replays it with the captured list and modifier. */
public final class ItemsRestartLambda implements Function2 {
    public final List list;
    /**
     * The change flags of the call that this object replays.
     */
    public final int changed;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;
    public final Modifier modifier;

    public ItemsRestartLambda(List list, int changed, int kind, Modifier modifier) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR 1 sets the lowest flag bit so that the replay runs even when the arguments look
        // unchanged, and updateChangedFlags adapts the stored flags for a restart; the changedArg
        // passed in is not read.
        WhiteBalanceRenderer.renderItems(this.list, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
