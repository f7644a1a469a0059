package o;

import com.telmetia.androidsdk.R;

/**
 * The intro screen's texts (WhiteBalanceRenderer.renderButton): the identification's onboarding title and message, the
 * continue label; the labels of the e-mail form's footer (EmailFormContent): the submit button and the link under it.
 */
public final class StringIds {
    public static final int TITLE = R.string.onboarding_title;
    public static final int BUTTON_LABEL = R.string.generic_continue;
    public static final int HINT = R.string.onboarding_message;
    public static final int submitLabel = R.string.email_collection_action;
    public static final int secondaryActionLabel = R.string.email_collection_skip;

    private StringIds() {
    }
}
