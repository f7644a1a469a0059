/*
 * Window styling that EdgeToEdgeHelper selects on API 35 and above: it lets content draw behind
 * fully transparent status and navigation bars, enforces navigation bar contrast, and sets each
 * bar's icons to light or dark through a version-specific insets controller.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat$Impl30;

import java.util.List;

public final class AppCompatDialogFragment extends AppLocalesMetadataHolderService {
    @Override
    public void applyWindowStyle(setTitle statusBarStyle, setTitle navigationBarStyle, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars) {
        ViewGroup viewGroup;
        // Turning off decor fitting lets content extend under the bars, which are then made
        // transparent.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (!(view instanceof ViewGroup)) {
            viewGroup = null;
        } else {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child == null) {
                    // A null child inside the counted range throws IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof ChildTagEntry) {
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        androidx.camera.view.PendingValue pendingValue = new androidx.camera.view.PendingValue(view);
        // SDK 35 and above gets the getMethod controller, older versions the Impl30 one.
        WindowInsetsControllerCompat$Impl30 controller = Build.VERSION.SDK_INT >= 35 ? new getMethod(window, pendingValue) : new WindowInsetsControllerCompat$Impl30(window, pendingValue);
        // Icons are light when the bars are not dark, so each flag is inverted.
        controller.setAppearanceLightStatusBars(!darkStatusBars);
        controller.setAppearanceLightNavigationBars(!darkNavigationBars);
    }

    public AppCompatDialogFragment() {
        super(0);
    }
}
