/*
 * Decides whether a frame layout can be clipped through its view outline or needs the fallback
 * clip from ShapeClipDelegate, using the shape model and mask bounds held by the base class.
 * clipDirty recomputes that choice, may enlarge maskBounds and records lastOffset. shouldClip then
 * reports the choice, and the layout is switched between outline clipping and a plain redraw to
 * match. The constructor installs an outline provider that is given this delegate.
 */
package app;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class OutlineShapeClipDelegate extends ShapeClipDelegate {
    /**
     * True when the current mask can be expressed as an outline; it is set only by clipDirty.
     */
    public boolean canUseOutline = false;
    /**
     * Holds the top-right corner size by default, or the amount maskBounds was extended by when
     * one side was pushed out.
     */
    public float lastOffset = 0.0f;

    public OutlineShapeClipDelegate(FrameLayout frameLayout) {
        applyOutlineProvider(frameLayout);
    }

    @Override
    public final void clipDirty(FrameLayout frameLayout) {
        boolean z;
        if (this.shapeModel != null && this.maskBounds != null) {
            this.lastOffset = this.shapeModel.topRightCornerSize.getCornerSize(this.maskBounds);
        } else {
            this.lastOffset = 0.0f;
        }
        // A shape that is already a round rect over non-empty bounds can be drawn by the outline
        // directly.
        if (!this.maskBounds.isEmpty() && this.shapeModel != null && this.shapeModel.isRoundRect(this.maskBounds)) {
            z = true;
        } else if (this.maskBounds.isEmpty() || this.shapeModel == null || !this.allowEdgeOffset || this.shapeModel.isRoundRect(this.maskBounds)) {
            z = false;
        } else if ((this.shapeModel.topLeftCorner instanceof RoundCorner) && (this.shapeModel.topRightCorner instanceof RoundCorner) && (this.shapeModel.bottomRightCorner instanceof RoundCorner) && (this.shapeModel.bottomLeftCorner instanceof RoundCorner)) {
            float topLeft = this.shapeModel.topLeftCornerSize.getCornerSize(this.maskBounds);
            float topRight = this.shapeModel.topRightCornerSize.getCornerSize(this.maskBounds);
            float bottomLeft = this.shapeModel.bottomLeftCornerSize.getCornerSize(this.maskBounds);
            float bottomRight = this.shapeModel.bottomRightCornerSize.getCornerSize(this.maskBounds);
            // Push the side whose corners are square out of view, so the rest of the shape is a plain round rect.
            if (topLeft == 0.0f && bottomLeft == 0.0f && topRight == bottomRight) {
                // For example, corner sizes 0, 16, 16, 0 (top-left, top-right, bottom-right,
                // bottom-left) move the left edge 16 further left and set lastOffset to 16.
                RectF rectF = this.maskBounds;
                rectF.set(rectF.left - topRight, this.maskBounds.top, this.maskBounds.right, this.maskBounds.bottom);
                this.lastOffset = topRight;
                z = true;
            } else if (topLeft == 0.0f && topRight == 0.0f && bottomLeft == bottomRight) {
                RectF rectF = this.maskBounds;
                rectF.set(rectF.left, this.maskBounds.top - bottomLeft, this.maskBounds.right, this.maskBounds.bottom);
                this.lastOffset = bottomLeft;
                z = true;
            } else if (topRight == 0.0f && bottomRight == 0.0f && topLeft == bottomLeft) {
                RectF rectF = this.maskBounds;
                rectF.set(rectF.left, this.maskBounds.top, this.maskBounds.right + topLeft, this.maskBounds.bottom);
                this.lastOffset = topLeft;
                z = true;
            } else if (bottomLeft == 0.0f && bottomRight == 0.0f && topLeft == topRight) {
                RectF rectF = this.maskBounds;
                rectF.set(rectF.left, this.maskBounds.top, this.maskBounds.right, this.maskBounds.bottom + topLeft);
                this.lastOffset = topLeft;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        this.canUseOutline = z;
        // Outline clipping is on exactly when shouldClip is false, so only one clipping path
        // applies. The outline is invalidated so it is rebuilt from the new bounds; otherwise the
        // view is redrawn for the manual clip.
        frameLayout.setClipToOutline(!shouldClip());
        if (shouldClip()) {
            frameLayout.invalidate();
        } else {
            frameLayout.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldClip() {
        // forceCompatClipping overrides a usable outline and keeps the manual clip.
        return !this.canUseOutline || this.forceCompatClipping;
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ClipOutlineProvider(this, 1));
    }
}
