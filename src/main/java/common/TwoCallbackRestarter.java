/*
 * Keeps the two callbacks and changed flags of a CaseStartedOnComputerContent call so Compose can
 * run that composable again with the same arguments and a new Composer.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a two-callback composable with the arguments of its last run; case 1:
 * CaseStartedOnComputerContent.
 */
public final class TwoCallbackRestarter implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;
    public final int classId;

    public TwoCallbackRestarter(Function0 onPrimary, Function0 onSecondary, int changed, int classId) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 1 in changed forces the run, and updateChangedFlags adjusts the saved flags
        // for recomposition.
        CaseStartedOnComputerScreen.CaseStartedOnComputerContent(this.onPrimary, this.onSecondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
