/*
 * Captures the arguments of one of two composable calls, AppTheme or ConditionalContent, as a
 * Function2 that is later called with a Composer. The last constructor argument becomes
 * $r8$classId: 0 selects AppTheme and any other value selects ConditionalContent. Both calls pass
 * f$2 with bit 1 set through updateChangedFlags and pass f$3 unchanged.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.telmetia.ui.theme.ThemeKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int $r8$classId;
    public final int f$2;
    public final boolean f$0;
    public final Function f$1;
    public final int f$3;

    public ThemedContentLambda(boolean z, Function function, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = z;
        this.f$1 = function;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ThemeKt.AppTheme(this.f$0, (ComposableLambdaImpl) this.f$1, (Composer) obj, ComposeFlags.updateChangedFlags(this.f$2 | 1), this.f$3);
                return Unit.INSTANCE;
            default:
                ConditionalContentKt.ConditionalContent(this.f$0, (Function0) this.f$1, (Composer) obj, ComposeFlags.updateChangedFlags(this.f$2 | 1), this.f$3);
                return Unit.INSTANCE;
        }
    }
}
