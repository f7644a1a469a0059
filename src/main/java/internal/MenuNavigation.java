package internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.R;

/** Directions to the SDK's menu (its argument `showFeedbackForm`). */
public final class MenuNavigation {
    /** The menu as the exported SDK opens it: without the feedback form. */
    public static NavDirections exportedAction(MenuDirections directions) {
        return toMenu(false);
    }

    /**
     * The menu with the arguments given; a set bit of {@code defaults} leaves the argument at that
     * position (0: whether to show the feedback form) at its default.
     */
    public static NavDirections actionWithDefaults(MenuDirections directions, int showFeedbackForm, String entry, Object extra, int defaults) {
        return toMenu((defaults & 1) == 0 && showFeedbackForm != 0);
    }

    private static NavDirections toMenu(boolean showFeedbackForm) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("showFeedbackForm", showFeedbackForm);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_global_to_menuFragment;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
