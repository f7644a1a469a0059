/*
 * Builds the navigation action from the Mobile ID evidence screen to the SDK's menu, with one
 * boolean argument telling the menu whether to show its feedback form.
 */
package common;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.R;

/** The Mobile ID evidence screen's directions: to the SDK's menu (its argument `showFeedbackForm`). */
public final class MobileIdEvidenceDirections {
    public static NavDirections actionToMenu(MenuEntryPoint entryPoint) {
        Bundle arguments = new Bundle();
        // Only FEEDBACK sets the flag; DEFAULT or a null entry point gives false.
        arguments.putBoolean("showFeedbackForm", entryPoint == MenuEntryPoint.FEEDBACK);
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
