package shared;

import com.telmetia.androidsdk.R;

/** Drawable ids of the eID views under the names they use. */
public final class Drawables {
    public static final int progressSpinner = R.drawable.eid_progress_spinner;
    public static final int failureImage = R.drawable.sdk_error_icon;

    private Drawables() {
    }
}
