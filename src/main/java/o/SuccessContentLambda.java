/*
 * Supplies composable content for a success screen fragment as a function taking a Composer and a
 * change mask. The outer instance applies the theme and passes it a remembered copy of itself with
 * id 1. That copy draws the bottom app bar, whose content comes from a scaffold lambda bound to
 * the same fragment. Both branches return Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessFragment;
import com.telmetia.ui.component.NectScaffoldKt$$ExternalSyntheticLambda0;
import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content of NectBoxSuccessFragment: class id 0 wraps the theme, any other builds the scaffold
public final class SuccessContentLambda implements Function2 {
    public final int classId;
    public final NectBoxSuccessFragment fragment;

    public SuccessContentLambda(NectBoxSuccessFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 1 is the content handed to NectTheme below; it builds the scaffold.
        if (this.classId != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // The low two bits of the mask decide whether inputs changed: mask 2 gives (2 & 3) !=
            // 2, which is false, while mask 3 gives true. Bit 0 is passed as the second argument;
            // when shouldExecute says no, the group is skipped.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                int i1 = ComposeFlags.traceKey;
                // rememberComposableLambda is keyed by a fixed integer, so one wrapper is kept at
                // this call site across recompositions.
                AppBarComposables.composeBottomAppBar(null, null, null, null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1119495702, true, new NectScaffoldKt$$ExternalSyntheticLambda0(this.fragment, 7), composer, 54),
                        composer, 805306368, 511);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            int i1 = ComposeFlags.traceKey;
            // A new id-1 instance is created on each run, and rememberComposableLambda keeps one
            // wrapper at this position and updates it with that instance.
            ThemeKt.NectTheme(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1192018425, true, new SuccessContentLambda(this.fragment, 1), composer2, 54), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
