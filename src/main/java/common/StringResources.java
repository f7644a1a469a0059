package common;

import com.telmetia.androidsdk.R;

/**
 * The texts of the blocked card's screen states (title, subtitle, info button), by state, and of
 * the terms screen (title, description, button).
 */
public final class StringResources {
    public static final int blockedTitle = R.string.x_error_eid_id_blocked_title;
    public static final int blockedSubtitle = R.string.x_eid_unblock_blocked_subtitle;
    public static final int infoButton = R.string.x_eid_unblock_info_button;
    public static final int unblockTitle = R.string.x_error_eid_id_temporarily_blocked_title;
    public static final int unblockSubtitle = R.string.x_eid_unblock_subtitle;
    public static final int wrongCanTitle = R.string.x_error_eid_wrong_can_title;
    public static final int wrongCanSubtitle = R.string.x_eid_unblock_wrong_can_subtitle;
    public static final int wrongCanInfoButton = R.string.x_eid_unblock_wrong_can_info_button;
    public static final int termsTitle = R.string.terms_list_title;
    public static final int termsDescription = R.string.terms_list_description;
    public static final int termsButton = R.string.generic_accept;

    private StringResources() {
    }
}
