package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmetia.dashboard.R;

/** Builds the eIDAS scan warning screen's direction to the menu (the action its menu button takes). */
public final class MenuNavigationCompanion {
    public static NavDirections openMenu() {
        return new ActionOnlyNavDirections(R.id.action_EIDASScanWarningFragment_to_menuFragment);
    }
}
