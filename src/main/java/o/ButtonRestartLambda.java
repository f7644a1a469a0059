/*
 * Replays WhiteBalanceRenderer.renderButton when Compose restarts that composable's scope. The
 * constructor captures the content, the click callback and the caller's changed flags, and invoke
 * calls the composable again with the composer it is handed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of WhiteBalanceRenderer.renderButton: replays the intro with the captured content and click. */
public final class ButtonRestartLambda implements Function2 {
    public final IntroContent content;
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ButtonRestartLambda(IntroContent content, int changed, int kind, Function0 onClick) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the low changed bit before Compose's updateChangedFlags rewrites the
        // flags, so the replay counts as a forced recomposition; changedArg is ignored.
        WhiteBalanceRenderer.renderButton(this.content, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
