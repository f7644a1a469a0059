/*
 * Static helper that sets a view's pointer icon through the platform View API.
 */
package o;

import android.view.PointerIcon;
import android.view.View;

public abstract class Position {

    public static void applyPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
