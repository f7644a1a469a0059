package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telmetia.dashboard.ui.reident.ProfileSelectionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot bodies of the Java composables of another version, one case a use. 29: the profile selection's
 * top bar ({@code o/isInputViewShown}), with the identities it counts.
 */
public final class ComposableLambdaGroup implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ComposableLambdaGroup(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((ProfileSelectionFragment) first).renderTopBar((List) ((State) second).getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
