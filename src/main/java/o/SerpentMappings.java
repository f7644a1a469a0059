/*
 * Draws a stroke whose color, and optionally a color filter, come from animations attached to a
 * ContentLayer. The constructor passes the stroke's cap, join, miter limit, opacity, width and
 * dash settings to the base class and keeps its name and hidden flag. It also makes this object a
 * listener of the color animation and adds that animation to the layer. Property callbacks can
 * redirect the color animation or replace the filter animation, and drawing sets the paint from
 * both before calling the base draw.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class SerpentMappings extends HC128Mappings {
    public BrokenJCEBlockCipherOldPBEWithSHAAndTwofish getViewModelStore;
    public final BouncyCastleProvider e1;
    public final String getOnBackPressedDispatcher;
    public final boolean setContentView;
    public final ContentLayer getSavedStateRegistry;

    public SerpentMappings(SHA1Mappings sHA1Mappings, ContentLayer layer, StrokeProperties stroke) {
        super(sHA1Mappings, layer, stroke.cap.m1(), stroke.join.CoroutineDebuggingKtExternalSyntheticOutline0(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.getSavedStateRegistry = layer;
        this.getOnBackPressedDispatcher = stroke.name;
        this.setContentView = stroke.hidden;
        TLSKDFMappings animation = stroke.color.v_();
        // The color animation must be a BouncyCastleProvider; any other subtype fails this cast
        // during construction.
        this.e1 = (BouncyCastleProvider) animation;
        animation.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        layer.addAnimation(animation);
    }

    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(PropertyCallback callback, Object obj) {
        super.CoroutineDebuggingKtExternalSyntheticOutline0(callback, obj);
        PointF pointF = AESMappings.invoke;
        TLSKDFMappings animation = this.e1;
        // Key 2 is matched by reference, which holds for autoboxed small ints because
        // Integer.valueOf caches them; the callback is handed to the color animation.
        if (obj == Integer.valueOf(2)) {
            animation.IMediaSession(callback);
        } else if (obj == AESMappings.ArtificialStackFramesUnsafe) {
            // Any earlier filter animation is removed from the layer before the new one, built
            // from the callback, is registered and added, so the layer holds only the latest one.
            BrokenJCEBlockCipherOldPBEWithSHAAndTwofish colorFilter = this.getViewModelStore;
            ContentLayer layer = this.getSavedStateRegistry;
            if (colorFilter != null) {
                layer.removeAnimation(colorFilter);
            }
            BrokenJCEBlockCipherOldPBEWithSHAAndTwofish newColorFilter = new BrokenJCEBlockCipherOldPBEWithSHAAndTwofish(callback, null);
            this.getViewModelStore = newColorFilter;
            newColorFilter.CoroutineDebuggingKtExternalSyntheticOutline0(this);
            layer.addAnimation(newColorFilter);
        }
    }

    @Override
    public final String IMediaSession() {
        return this.getOnBackPressedDispatcher;
    }

    @Override
    public final void IMediaSession(Canvas canvas, Matrix matrix, int i, Qualifier qualifier) {
        // A hidden stroke skips all drawing, including the base draw.
        if (!this.setContentView) {
            BouncyCastleProvider provider = this.e1;
            // The color comes from the animation's m1, which is given two of the animation's own
            // values.
            int color = provider.m1(provider.CoroutineDebuggingKtExternalSyntheticOutline0(), provider.IMediaSession());
            Paint paint = this.getState;
            paint.setColor(color);
            BrokenJCEBlockCipherOldPBEWithSHAAndTwofish colorFilter = this.getViewModelStore;
            if (colorFilter != null) {
                // The filter is applied only after a filter callback has installed one; until then
                // the paint keeps whatever filter it already had.
                paint.setColorFilter((android.graphics.ColorFilter) colorFilter.m1());
            }
            super.IMediaSession(canvas, matrix, i, qualifier);
        }
    }
}
