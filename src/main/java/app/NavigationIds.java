package app;

import com.telmetia.androidsdk.R;

/** Where the failure-retry screen's buttons go: retry loads the case again, help opens the menu's feedback form. */
public final class NavigationIds {
    public static final int retryDestinationId = R.id.loadingFragment;
    public static final int feedbackDestinationId = R.id.action_global_to_menu;
}
