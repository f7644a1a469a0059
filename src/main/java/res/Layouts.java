/*
 * Collects the layout ids of the SDK screens. Each is copied from com.telmetia.androidsdk.R.layout
 * when the class is initialised, so fragments in other packages reach them through res.Layouts.
 * Most fields keep the resource's own name. The private constructor leaves the class as a holder
 * of constants only.
 */
package res;

import com.telmetia.androidsdk.R;

/** Layout ids of the SDK screens under the names their fragments use. */
public final class Layouts {
    public static final int fragment_poster = R.layout.fragment_poster;
    public static final int fragment_poster_tips = R.layout.fragment_poster_tips;
    public static final int fragment_retake_picture = R.layout.fragment_retake_picture;
    public static final int fragment_camera_permission = R.layout.fragment_camera_permission;
    public static final int fragment_proof_residence = R.layout.fragment_proof_residence;
    public static final int fragment_support_docs = R.layout.fragment_support_docs;
    public static final int fragment_stay_connected = R.layout.fragment_stay_connected;
    public static final int fragment_user_data_collection = R.layout.fragment_user_data_collection;
    /**
     * The eid and e_id fields differ only in the spelling the SDK's files use. Each must match its
     * resource name exactly, or this class won't compile.
     */
    public static final int fragment_eid_activate_card_personal_pin = R.layout.fragment_eid_activate_card_personal_pin;
    public static final int fragment_eid_activate_card_transport_pin = R.layout.fragment_eid_activate_card_transport_pin;
    public static final int fragment_e_id_wrong_pin = R.layout.fragment_e_id_wrong_pin;
    public static final int fragment_e_id_not_activated = R.layout.fragment_e_id_not_activated;
    public static final int fragment_e_id_server_error = R.layout.fragment_e_id_server_error;
    public static final int fragment_eid_activate_card_error_transport_pin = R.layout.fragment_eid_activate_card_error_transport_pin;
    public static final int fragment_error_nfc_egk = R.layout.fragment_error_nfc_egk;
    public static final int fragment_why_consent = R.layout.fragment_why_consent;
    public static final int fragment_term_read = R.layout.fragment_term_read;
    public static final int fragment_update_app_version = R.layout.fragment_update_app_version;
    public static final int fragment_eic_form = R.layout.fragment_eic_form;
    public static final int fragment_eic_explanation = R.layout.fragment_eic_explanation;
    /**
     * This is the one field whose name differs from its resource: fragmentUpload gives
     * R.layout.fragment_upload. A search for fragment_upload alone will miss its users.
     */
    public static final int fragmentUpload = R.layout.fragment_upload;
    /**
     * info_dialog is the only id here without the fragment_ prefix, but it is still a layout id,
     * not a dialog class.
     */
    public static final int info_dialog = R.layout.info_dialog;

    private Layouts() {
    }
}
