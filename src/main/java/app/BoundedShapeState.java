/*
 * Holds a shape model together with a bounds rectangle as shared drawable state, and builds
 * BoundedShapeDrawable instances that point back at this state.
 */
package app;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BoundedShapeState extends ShapeDrawableState {
    public final RectF bounds;

    public BoundedShapeState(BoundedShapeState drawableState) {
        super(drawableState);
        // The new state shares the same RectF instance with the source state, so a change to one
        // rectangle shows in both.
        this.bounds = drawableState.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        BoundedShapeDrawable drawable = new BoundedShapeDrawable(this);
        // The drawable's state is set to this instance after construction, then invalidated so
        // that it redraws with that state.
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public BoundedShapeState(ShapeModel shapeModel, RectF bounds) {
        super(shapeModel);
        this.bounds = bounds;
    }
}
