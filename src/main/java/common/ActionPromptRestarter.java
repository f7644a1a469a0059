/*
 * Restarts ActionPromptContent for a recomposition. It stores every argument of the last call plus
 * its changed flags, and replays them when the composer invokes it.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ActionPromptContent with the arguments of its last run.
 */
public final class ActionPromptRestarter implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    /**
     * These are the changed flags from the call being restarted, kept exactly as they were
     * received.
     */
    public final int changed;

    public ActionPromptRestarter(String text, boolean enabled, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The or-ing with 1 sets the lowest bit. That bit is what the shouldExecute checks
        // elsewhere receive as their second argument, so the replayed call is not skipped. The
        // composer parameter arrives as the first argument, and the second argument is ignored.
        ActionPromptScreen.ActionPromptContent(this.text, this.enabled, this.onPrimary, this.onSecondary, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
