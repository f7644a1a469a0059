package res;

import com.telmetia.androidsdk.R;

/** String ids of the SDK screens under the names their fragments use. */
public final class Strings {
    public static final int x_registration_document_how_it_works_title = R.string.x_registration_document_how_it_works_title;
    public static final int generic_help = R.string.generic_help;
    public static final int generic_sdk_help = R.string.generic_sdk_help;
    public static final int x_eid_activate_id_card_transport_pin_title = R.string.x_eid_activate_id_card_transport_pin_title;
    public static final int x_eid_scan_wrong_pin_forced_title = R.string.x_eid_scan_wrong_pin_forced_title;
    public static final int x_eid_scan_transport_pin_used_title = R.string.x_eid_scan_transport_pin_used_title;
    public static final int generic_touch_ident = R.string.generic_touch_ident;
    public static final int i0237_eID_server_fail_forced_alert_sorry_message = R.string.i0237_eID_server_fail_forced_alert_sorry_message;
    public static final int x_error_eID_server_fail_alert_sorry_message_return = R.string.x_error_eID_server_fail_alert_sorry_message_return;
    public static final int x_error_eid_wrong_transport_pin_title = R.string.x_error_eid_wrong_transport_pin_title;

    private Strings() {
    }
}
