/*
 * A drawing layer that renders nothing and always reports an empty rectangle as its bounds.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyDrawable extends DrawLayer {
    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        super.getBounds(bounds, matrix, applyParents);
        // Set after the super call so the zero rectangle replaces whatever the superclass wrote.
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public EmptyDrawable(LayerHost host, LayerSpec spec) {
        super(host, spec);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, DrawEffect effect) {
    }
}
