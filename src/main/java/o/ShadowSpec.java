/*
 * Mutable shadow settings (blur radius, x/y offset and an ARGB color) that can be faded, mapped
 * through a matrix and applied to a paint. The copy constructor copies the values but not the
 * scratch buffer.
 */
package o;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowSpec {
    public float radius = 0.0f;
    public float x = 0.0f;
    public float y = 0.0f;
    public int color = 0;
    /**
     * Two-float scratch array that applyMatrix creates on first use and then reuses.
     */
    public float[] pointBuffer;

    public ShadowSpec() {
    }

    public ShadowSpec(ShadowSpec shadowSpec) {
        this.radius = shadowSpec.radius;
        this.x = shadowSpec.x;
        this.y = shadowSpec.y;
        this.color = shadowSpec.color;
        this.pointBuffer = null;
    }

    public final void multiplyAlpha(int n) {
        int alpha = Color.alpha((int)this.color);
        int n2 = Color.red((int)this.color);
        int n3 = Color.green((int)this.color);
        int n4 = Color.blue((int)this.color);
        float f = AlphaUtils.clampAlpha(n);
        // Scales only the alpha channel. For example, alpha 200 with a clamped value of 128 gives
        // round(200 × 128 / 255) = round(100.39) = 100, while red, green and blue stay unchanged.
        this.color = Color.argb((int)Math.round((float)alpha * f / 255.0f), (int)n2, (int)n3, (int)n4);
    }

    public final void applyShadow(int n, LayerPaint paint) {
        int alpha = Color.alpha((int)this.color);
        int n2 = AlphaUtils.clampAlpha(n);
        // read but not used here
        int shadowAlpha = PaintDefaults.shadowAlpha;
        // The result is truncated rather than rounded. For example, alpha 200 with a clamped value
        // of 128 gives 100, and a result of 0 clears the shadow instead.
        n = (int)((float)alpha / 255.0f * (float)n2 / 255.0f * 255.0f);
        if (n > 0) {
            int n3 = Color.red((int)this.color);
            int n4 = Color.green((int)this.color);
            int n5 = Color.blue((int)this.color);
            n3 = Color.argb((int)n, (int)n3, (int)n4, (int)n5);
            // Keeps the radius positive, so a shadow with zero blur never passes 0 as its radius.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.x, this.y, n3);
            return;
        }
        paint.clearShadowLayer();
    }

    public final void applyMatrix(Matrix matrix) {
        float[] arrf;
        float[] arrf2 = arrf = this.pointBuffer;
        if (arrf == null) {
            this.pointBuffer = arrf2 = new float[2];
        }
        arrf2[0] = this.x;
        arrf2[1] = this.y;
        // mapVectors skips translation, so the offset is rotated and scaled but not moved, and
        // mapRadius then scales the blur radius.
        matrix.mapVectors(arrf2);
        arrf = this.pointBuffer;
        this.x = arrf[0];
        this.y = arrf[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
