package common;

import com.telmetia.androidsdk.R;

/** The icons of a result dialog: success or error. */
public final class DrawableResources {
    public static final int successIcon = R.drawable.sdk_success_icon;
    public static final int errorIcon = R.drawable.sdk_error_icon;

    private DrawableResources() {
    }
}
