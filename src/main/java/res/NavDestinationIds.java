package res;

import com.telmetia.androidsdk.R;

/** Destination ids of the SDK navigation graph under the names the screens use. */
public final class NavDestinationIds {
    public static final int cameraPermissionFragment = R.id.cameraPermissionFragment;
    public static final int eIcExplanationFragment = R.id.eIcExplanationFragment;

    private NavDestinationIds() {
    }
}
