package o;

import com.telmetia.androidsdk.R;

/** String ids of the phone-number flow's web view dialog (o.SwisscomWebViewClickListener) under the names it uses. */
public final class Strings {
    public static final int dialogTitle = R.string.swisscom_phone_dialog_title;
    public static final int dialogMessage = R.string.swisscom_phone_dialog_message;
    public static final int dialogNegative = R.string.swisscom_phone_dialog_no;
    public static final int dialogPositive = R.string.swisscom_phone_dialog_yes;

    private Strings() {
    }
}
