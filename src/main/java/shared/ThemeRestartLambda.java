/*
 * Keeps the arguments NectTheme was last called with, so that Compose can call it again when
 * recomposing. invoke uses the composer it receives and ignores the second argument.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes NectTheme with the arguments of its last run.
 */
public final class ThemeRestartLambda implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultsInvalid;
    public final int classId;

    public ThemeRestartLambda(boolean darkTheme, ComposableLambdaImpl content, int changed, int defaultsInvalid, int classId) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultsInvalid = defaultsInvalid;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them; for
        // example, a stored 6 becomes 7. defaultsInvalid is passed unchanged, so parameters the
        // first call left at their defaults stay defaulted.
        ThemeKt.NectTheme(this.darkTheme, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsInvalid);
        return Unit.INSTANCE;
    }
}
