/*
 * String resource ids for the decline reason labels, kept as constants under the field names
 * shown. The class cannot be instantiated.
 */
package codec;

import com.telmetia.androidsdk.R;

/** String resources of the eSign decline reasons. */
public final class Strings {
    public static final int mainMenuId = R.string.esign_decline_reason_wrong_personal_information;
    public static final int menuItemOneId = R.string.esign_decline_reason_no_agreement;
    public static final int reasonNoTrust = R.string.esign_decline_reason_no_trust;
    public static final int reasonOther = R.string.esign_decline_reason_other;

    private Strings() {
    }
}
