package res;

import com.telmetia.androidsdk.R;

/** String ids of the SDK screens under the names their fragments use. */
public final class Strings {
    public static final int generic_help = R.string.generic_help;
    public static final int generic_sdk_help = R.string.generic_sdk_help;
    public static final int x_eid_activate_id_card_transport_pin_title = R.string.x_eid_activate_id_card_transport_pin_title;

    private Strings() {
    }
}
