package res;

import com.telmetia.androidsdk.R;

/** String ids of the SDK screens under the names their fragments use. */
public final class Strings {
    public static final int x_registration_document_how_it_works_title = R.string.x_registration_document_how_it_works_title;
    public static final int generic_help = R.string.generic_help;
    public static final int generic_sdk_help = R.string.generic_sdk_help;
    public static final int i0006_stay_connected_mobile_title = R.string.i0006_stay_connected_mobile_title;
    public static final int x_sign_number_input_phone_number_autocorrect = R.string.x_sign_number_input_phone_number_autocorrect;
    public static final int x_sign_number_input_phone_number_error_message = R.string.x_sign_number_input_phone_number_error_message;
    public static final int i9008_no_data_title = R.string.i9008_no_data_title;
    public static final int x_eid_activate_id_card_transport_pin_title = R.string.x_eid_activate_id_card_transport_pin_title;
    public static final int x_eid_scan_wrong_pin_forced_title = R.string.x_eid_scan_wrong_pin_forced_title;
    public static final int x_eid_scan_transport_pin_used_title = R.string.x_eid_scan_transport_pin_used_title;
    public static final int generic_touch_ident = R.string.generic_touch_ident;
    public static final int i0237_eID_server_fail_forced_alert_sorry_message = R.string.i0237_eID_server_fail_forced_alert_sorry_message;
    public static final int x_error_eID_server_fail_alert_sorry_message_return = R.string.x_error_eID_server_fail_alert_sorry_message_return;
    public static final int x_error_eid_wrong_transport_pin_title = R.string.x_error_eid_wrong_transport_pin_title;
    public static final int a0423_eGK_NFC_error_no_scan_card_nfc_not_working_headline = R.string.a0423_eGK_NFC_error_no_scan_card_nfc_not_working_headline;
    public static final int a_eGK_NFC_error_no_scan_card_nfc_not_working_bullet = R.string.a_eGK_NFC_error_no_scan_card_nfc_not_working_bullet;
    public static final int a_eGK_NFC_error_no_scan_card_nfc_not_working_description = R.string.a_eGK_NFC_error_no_scan_card_nfc_not_working_description;
    public static final int a_eGK_NFC_error_no_scan_card_nfc_not_working_headline = R.string.a_eGK_NFC_error_no_scan_card_nfc_not_working_headline;
    public static final int a_eGK_NFC_error_no_scan_error_nfc_not_working_description = R.string.a_eGK_NFC_error_no_scan_error_nfc_not_working_description;
    public static final int generic_open_settings = R.string.generic_open_settings;
    public static final int x_card_reading_something_went_wrong_title = R.string.x_card_reading_something_went_wrong_title;
    public static final int x_eGK_NFC_error_interrupt_scan_egk_connection_lost = R.string.x_eGK_NFC_error_interrupt_scan_egk_connection_lost;
    public static final int x_eGK_NFC_error_interrupt_scan_hint_headline = R.string.x_eGK_NFC_error_interrupt_scan_hint_headline;
    public static final int x_eGK_NFC_error_interrupt_scan_hint_message = R.string.x_eGK_NFC_error_interrupt_scan_hint_message;
    public static final int x_eGK_NFC_error_wrong_can_auto_prefill_error_incorrect_can_code_description = R.string.x_eGK_NFC_error_wrong_can_auto_prefill_error_incorrect_can_code_description;
    public static final int x_eGK_NFC_error_wrong_can_auto_prefill_tilte = R.string.x_eGK_NFC_error_wrong_can_auto_prefill_tilte;
    public static final int x_eGK_NFC_error_wrong_can_manually_entered_error_incorrect_can_code_description = R.string.x_eGK_NFC_error_wrong_can_manually_entered_error_incorrect_can_code_description;
    public static final int x_error_eid_wrong_can_title = R.string.x_error_eid_wrong_can_title;
    public static final int generic_retry = R.string.generic_retry;
    public static final int x_eIC_check_residence_permit_title = R.string.x_eIC_check_residence_permit_title;
    public static final int a_step2_tips_screen_eIC_title_scan_id = R.string.a_step2_tips_screen_eIC_title_scan_id;
    public static final int uploadTitle = R.string.upload_title;
    public static final int uploadTitleExported = R.string.upload_title_exported;
    public static final int uploadTrailing = R.string.upload_trailing;
    public static final int uploadProgress = R.string.upload_progress;

    private Strings() {
    }
}
