package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for renderLabel. It replays with the captured icon and text resources and
 * updateChangedFlags(1), because changed is not stored.
 */
public final class VideoSizeAction implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ VideoSizeAction(int iconRes, int textRes, int changed) {
        this.f$0 = iconRes;
        this.f$1 = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        WhiteBalanceRenderer.renderLabel(this.f$0, this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
