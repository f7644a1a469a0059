/*
 * A Function2 used as composable content for the profile selection screen, where classId chooses
 * the body. Case 0 applies the app theme and passes it a new instance with classId 1 as its
 * content. Any other id collects the view model's id list as Compose state and builds a scaffold,
 * and its content and Function3 slots both capture the fragment and that state. In both branches,
 * when the composer reports no execution is needed, the group is skipped and Unit is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telmetia.dashboard.ui.reident.ProfileSelectionFragment;
import com.telmetia.dashboard.ui.reident.ProfileSelectionViewModel;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;
import com.telmetia.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

final class ProfileSelectionComposables implements Function2 {
    /**
     * 0 picks the themed wrapper; every other value renders the screen body.
     */
    public final int classId;
    public final ProfileSelectionFragment fragment;

    public ProfileSelectionComposables(ProfileSelectionFragment profileSelectionFragment, int i) {
        this.classId = i;
        this.fragment = profileSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProfileSelectionFragment profileSelectionFragment = this.fragment;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2; for
                // example, changed = 2 gives false, while changed = 3 gives true with low bit 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int marker = ComposeFlags.traceKey;
                    // The inner instance has classId 1, so it takes the default branch, and the
                    // theme's content is therefore the scaffold below.
                    ThemeKt.NectTheme(false, (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1813713341, true, new ProfileSelectionComposables(profileSelectionFragment, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    int marker2 = ComposeFlags.traceKey;
                    // The state holds an empty list until the view model's id source supplies a
                    // value, so the scaffold first renders with no ids.
                    State idsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(profileSelectionFragment.getProfileSelectionViewModel().getNectIds(), CollectionsKt.emptyList(), null, composer2, 48, 2);
                    // Both lambdas share the same fragment and idsState, so the content slot and
                    // the Function3 slot read the same collected ids.
                    ScaffoldLayout.scaffold((androidx.compose.ui.Modifier) null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1138422535, true, new ComposableLambdaGroup(29, profileSelectionFragment, idsState), composer2, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1455961554, true, new TopAppBarKt$$ExternalSyntheticLambda1(13, profileSelectionFragment, idsState), composer2, 54), composer2, 805306416, 509);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
