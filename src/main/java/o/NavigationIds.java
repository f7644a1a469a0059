package o;

import com.telmetia.androidsdk.R;

/** Where the phone-number flow's web view goes when its dialog confirms leaving it: the flow's error exit. */
public final class NavigationIds {
    public static final int swisscomWebViewExit = R.id.navigation_exit_error_fragment;

    private NavigationIds() {
    }
}
