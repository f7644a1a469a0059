package common;

import com.telmetia.androidsdk.R;

/** String ids of the phone-number evidence texts under the names its view model uses. */
public final class UiStrings {
    public static final int showEvidence = R.string.swisscom_evidence_show;
    public static final int loadingEvidence = R.string.swisscom_evidence_loading;
    public static final int checkAgain = R.string.swisscom_evidence_check_again;
    public static final int resendCode = R.string.swisscom_evidence_resend_code;

    private UiStrings() {
    }
}
