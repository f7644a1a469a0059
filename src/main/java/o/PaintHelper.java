/*
 * A stateless singleton that sets and reads an Android Paint's color as a packed long and sets its
 * blend mode from an int, converting each value through ColorConversions.
 */
package o;

import android.graphics.Paint;

public final class PaintHelper {
    public static final int $stable = 0;
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final void setColor_4WTKRHQ(Paint paint, long j) {
        paint.setColor(ColorConversions.toColorLong(j));
    }

    public final long getColor_vNxB06k(Paint paint) {
        int i = ColorConstants.colorFlag;
        return ColorConversions.fromColorLong(paint.getColorLong());
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(ColorConversions.toBlendMode(i));
    }
}
