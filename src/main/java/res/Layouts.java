package res;

import com.telmetia.androidsdk.R;

/** Layout ids of the SDK screens under the names their fragments use. */
public final class Layouts {
    public static final int fragment_camera_permission = R.layout.fragment_camera_permission;
    public static final int fragment_proof_residence = R.layout.fragment_proof_residence;

    private Layouts() {
    }
}
