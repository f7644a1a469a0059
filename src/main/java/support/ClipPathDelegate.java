/*
 * Holds the clip state for a FrameLayout: a shape model, a bounds rectangle and one reusable path
 * that updatePath rebuilds from them. Subclasses decide when clipping applies and how to react to
 * updates.
 */
package support;

import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class ClipPathDelegate {
    public ShapeModel outlineProvider;

    public boolean clipToOutline = false;

    public boolean clipDirty = false;

    public RectF rect = new RectF();

    public final android.graphics.Path path = new android.graphics.Path();

    public abstract void onUpdate(FrameLayout frameLayout);

    public abstract boolean shouldClip();

    public final void updatePath() {
        RectF rectF = rect;

        // An inverted rectangle returns early and leaves the previous path as it was.
        if (!(rectF.left <= rectF.right && rectF.top <= rectF.bottom)) {
            return;
        }

        ShapeModel shapeAppearanceModel = outlineProvider;

        if (shapeAppearanceModel != null) {
            ShapePathBuilder.INSTANCE.calculatePath(shapeAppearanceModel, null, 1.0f, rectF, null, path);
        }
    }
}
