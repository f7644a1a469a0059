package res;

import com.telmetia.androidsdk.R;

/** Layout ids of the SDK screens under the names their fragments use. */
public final class Layouts {
    public static final int fragment_camera_permission = R.layout.fragment_camera_permission;
    public static final int fragment_eid_activate_card_personal_pin = R.layout.fragment_eid_activate_card_personal_pin;
    public static final int fragment_eid_activate_card_transport_pin = R.layout.fragment_eid_activate_card_transport_pin;

    private Layouts() {
    }
}
