package res;

import com.telmetia.androidsdk.R;

/** Layout ids of the SDK screens under the names their fragments use. */
public final class Layouts {
    public static final int fragment_camera_permission = R.layout.fragment_camera_permission;

    private Layouts() {
    }
}
