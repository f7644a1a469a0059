package o;

import com.telmetia.androidsdk.R;

/** The intro screen's texts (WhiteBalanceRenderer.renderButton): the identification's onboarding title and message, the continue label. */
public final class StringIds {
    public static final int TITLE = R.string.onboarding_title;
    public static final int BUTTON_LABEL = R.string.generic_continue;
    public static final int HINT = R.string.onboarding_message;

    private StringIds() {
    }
}
