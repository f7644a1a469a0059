package o;

import androidx.navigation.fragment.FragmentKt;

import com.telmetia.dashboard.R;
import com.telmetia.dashboard.ui.MainActivity;
import com.telmetia.dashboard.ui.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's click handlers of another version: 0 shows MainActivity's welcome screen (the content's
 * {@code onShowWelcomeScreen}), 1 opens the menu (the top bar's menu icon), as the welcome screen's menu action does.
 */
public final class DashboardFragmentActionLambda implements Function0 {
    public final int classId;
    public final DashboardFragment fragment;

    public DashboardFragmentActionLambda(DashboardFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (classId == 0) {
            ((MainActivity) fragment.requireActivity()).showComposeScreen(R.string.welcome_loading, true);
        } else {
            FragmentKt.findNavController(fragment).navigate(R.id.mainMenu);
        }
        return Unit.INSTANCE;
    }
}
