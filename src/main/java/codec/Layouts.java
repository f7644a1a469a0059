package codec;

import com.telmetia.androidsdk.R;

/** Layouts of the eSign decline screen's list. */
public final class Layouts {
    public static final int reasonItemLayout = R.layout.item_e_sign_decline_reason;

    private Layouts() {
    }
}
