package internal;

import com.telmetia.androidsdk.R;

/** Where the success screen's help goes: the menu's feedback, as the failure-retry screen's help does. */
public final class NavigationActions {
    public static final int successAction = R.id.action_global_to_menu;

    private NavigationActions() {
    }
}
