/*
 * Maps a raw coordinate through the transform matrix of the concrete
 * setFullscreenButtonClickListener. The result is packaged with a size and this object's aspect
 * ratio in a new setResetBlock.
 */
package o;

import android.graphics.PointF;
import android.util.Rational;

public abstract class AndroidView_androidKtWhenMappings {
    public Rational aspectRatio;

    // Maps the point through the listener's matrix, if any, and wraps it with the given size and ratio.
    public final setResetBlock mapPoint(float f, float f2, float f3) {
        // The cast needs every instance to be a setFullscreenButtonClickListener. Any other
        // subclass fails here with ClassCastException.
        setFullscreenButtonClickListener setfullscreenbuttonclicklistener = (setFullscreenButtonClickListener) this;
        float[] fArr = new float[]{f, f2};
        PointF pointF;
        // The lock is the listener object itself, so code that also synchronizes on it cannot
        // replace matrix while the point is being mapped.
        synchronized (setfullscreenbuttonclicklistener) {
            if (setfullscreenbuttonclicklistener.matrix == null) {
                // Without a matrix, the input x and y are ignored and DEFAULT_POINT is used
                // instead.
                pointF = setFullscreenButtonClickListener.DEFAULT_POINT;
            } else {
                setfullscreenbuttonclicklistener.matrix.mapPoints(fArr);
                pointF = new PointF(fArr[0], fArr[1]);
            }
        }
        f = pointF.x;
        f2 = pointF.y;
        Rational rational = this.aspectRatio;
        setResetBlock setresetblock = new setResetBlock();
        setresetblock.x = f;
        setresetblock.y = f2;
        setresetblock.size = f3;
        // aspectRatio is passed on as it is, including null when it was never set.
        setresetblock.aspectRatio = rational;
        return setresetblock;
    }
}
