/*
 * Painter whose drawing is delegated to a PainterRenderer built from the given draw block. Its
 * intrinsic size comes from sizeState. Alpha and color filter set on it are kept in fields and
 * passed to the renderer in onDraw. mirroredState decides whether a right-to-left layout draws
 * inside the extra save block on the draw context.
 */
package app;

import androidx.camera.video.Recorder$2;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;

public final class StatefulPainter extends Painter {
    public static final int CACHE_SIZE = 8;
    public final MutableState invalidationState;
    public final MutableState mirroredState;
    public final MutableState sizeState;
    public final PainterRenderer renderer;
    public ColorFilter colorFilter;
    public float opacity;

    public StatefulPainter(DrawBlock drawBlock) {
        // The intrinsic size starts at PackedSize.zero, mirroring starts off, and opacity starts
        // at 1.0 so drawing is fully opaque until setAlpha changes it.
        long zeroSize = PackedSize.zero();
        sizeState = StateFactory.newState(new PackedSize(zeroSize));
        mirroredState = StateFactory.newState(Boolean.FALSE);
        PainterRenderer renderer = new PainterRenderer(drawBlock);
        renderer.invalidateCallback = new InvalidateCallback(this, 11);
        this.renderer = renderer;
        invalidationState = StateFactory.newStateWithPolicy(Unit.INSTANCE, StatePolicies.INVALIDATION_POLICY);
        opacity = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Stores alpha for the next onDraw and reports true; nothing is redrawn here.
        opacity = alpha;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Unwraps the packed long from the PackedSize in sizeState, so a new size stored there is
        // returned on the next call.
        return ((PackedSize) sizeState.getValue()).packedValue;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter colorFilter = this.colorFilter;
        PainterRenderer renderer = this.renderer;
        // A filter set through setColorFilter takes precedence; only when none is set does the
        // renderer's colorFilterState supply one.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) renderer.colorFilterState.getValue();
        }
        // Mirroring applies only when mirroredState is true and the layout direction is Rtl; in
        // every other case the renderer draws directly.
        if (((Boolean) mirroredState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter_F1C5BW0();
            NavArgsLazy drawContext = drawScope.getDrawContext();
            // The long read before save is passed to the call in the finally block, which runs
            // even if renderer.draw throws.
            long savedState = drawContext.ComponentActivity();
            drawContext.CoroutineDebuggingKtExternalSyntheticOutline0().save();
            try {
                ((Recorder$2) drawContext.navArgsClass).CoroutineDebuggingKtExternalSyntheticOutline0(-1.0f, 1.0f, center);
                renderer.draw(drawScope, opacity, colorFilter);
            } finally {
                PendingValue$$ExternalSyntheticOutline0.m(drawContext, savedState);
            }
        } else {
            renderer.draw(drawScope, opacity, colorFilter);
        }
        // Reading the state ties this draw pass to later invalidations.
        invalidationState.getValue();
        Unit unit = Unit.INSTANCE;
    }
}
