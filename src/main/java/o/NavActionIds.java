package o;

import com.telmetia.androidsdk.R;

/** Ids of the navigation actions the handlers of o/ take. */
public final class NavActionIds {
    /** The menu (another version's menu button; no graph of this version has a menu screen). */
    public static final int MENU = R.id.action_global_to_menu;
}
