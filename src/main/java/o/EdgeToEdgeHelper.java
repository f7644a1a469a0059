/*
 * Enables edge-to-edge display for an activity: it builds status and navigation bar styles, picks
 * a platform implementation created on first use and then cached, makes sure a hidden helper view
 * sits in the decor view, then applies the styles and lets the implementation act on the window.
 */
package o;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public abstract class EdgeToEdgeHelper {
    /**
     * Cached after the first call; API 35 and above gets AppCompatDialogFragment, older devices
     * the base class.
     */
    public static AppLocalesMetadataHolderService edgeToEdgeImpl;
    private static final int ArtificialStackFramesUnsafe = Color.argb(230, 255, 255, 255);
    private static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static void applyEdgeToEdge(androidx.appcompat.app.AppCompatActivity activity) {
        // Status bar style with both colors 0; the navigation style uses a white scrim at alpha
        // 230 and a dark gray one at alpha 128.
        setTitle setTitle = new setTitle(0, 0, new getItemAnimator(1));
        int i = ArtificialStackFramesUnsafe;
        int i2 = darkScrim;
        setTitle setTitle2 = new setTitle(i, i2, new getItemAnimator(1));
        View decorView = activity.getWindow().getDecorView();
        AppLocalesMetadataHolderService appLocalesMetadataHolderService = edgeToEdgeImpl;
        if (appLocalesMetadataHolderService == null) {
            appLocalesMetadataHolderService = Build.VERSION.SDK_INT >= 35 ? new AppCompatDialogFragment() : new AppLocalesMetadataHolderService();
            edgeToEdgeImpl = appLocalesMetadataHolderService;
        }
        getConnectionId getconnectionid = new getConnectionId(appLocalesMetadataHolderService, setTitle, setTitle2, activity, decorView, 1);
        // The cast throws ClassCastException if the decor view is not a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) decorView;
        ViewChildIterator it = new ViewChildIterator(viewGroup);
        // adds a hidden helper view unless one is already attached
        while (true) {
            if (!it.hasNext()) {
                DrawerArrowDrawable drawerArrowDrawable = new DrawerArrowDrawable(getconnectionid, viewGroup.getContext());
                drawerArrowDrawable.setTag(appLocalesMetadataHolderService);
                drawerArrowDrawable.setVisibility(8);
                drawerArrowDrawable.setWillNotDraw(true);
                viewGroup.addView(drawerArrowDrawable);
                break;
            } else if (((View) it.next()).getTag() instanceof AppCompatViewInflater) {
                break;
            }
        }
        // The styles are applied right away by this call as well as through the helper view.
        getconnectionid.run();
        appLocalesMetadataHolderService.ArtificialStackFramesUnsafe(activity.getWindow());
    }
}
