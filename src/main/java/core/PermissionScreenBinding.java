package core;

import com.telmetia.androidsdk.databinding.PermissionBinding;
import app.LayoutBinding;

/**
 * Wraps one nested PermissionBinding, fixed at construction.
 */
public final class PermissionScreenBinding implements LayoutBinding {

    public final PermissionBinding permissionLayout;

    public PermissionScreenBinding(PermissionBinding permissionLayout) {
        this.permissionLayout = permissionLayout;
    }

}
