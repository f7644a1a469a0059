package internal;

import com.telmetia.androidsdk.R;

/** Ids of the views that the SDK's bindings look up (the app's R.id). */
public final class ViewIds {
    public static final int backButton = R.id.backButton;
    public static final int dividerView = R.id.dividerView;
    public static final int endIcon = R.id.endIcon;
    public static final int functionalClickableSurface = R.id.functionalClickableSurface;
    public static final int header = R.id.header;
    public static final int labelText = R.id.labelText;
    public static final int logoImage = R.id.logoImage;
    public static final int permissionImage = R.id.permissionImage;
    public static final int permissionRequestIcon = R.id.permissionRequestIcon;
    public static final int permissionRequestMsg = R.id.permissionRequestMsg;
    public static final int startIcon = R.id.startIcon;
    public static final int subtitleText = R.id.subtitleText;
    public static final int swisscomLoading = R.id.swisscomLoading;
    public static final int titleText = R.id.titleText;
    public static final int trailingText = R.id.trailingText;

    private ViewIds() {
    }
}
