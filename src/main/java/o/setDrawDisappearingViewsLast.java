/*
 * Callback that, when accepted, removes the frame listener from its SurfaceTexture, releases the
 * texture and then the Surface, and finally decrements the owning setLayoutTransition's
 * surfaceCount and asks it to check whether it can release. The argument is cast to
 * setPaddingBottom first, so another type throws ClassCastException before anything is released.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class setDrawDisappearingViewsLast implements isRejected {
    public final setLayoutTransition transition;
    public final SurfaceTexture texture;
    public final Surface surface;

    public setDrawDisappearingViewsLast(setLayoutTransition transition, SurfaceTexture texture, Surface surface) {
        this.transition = transition;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        setPaddingBottom setpaddingbottom = (setPaddingBottom) obj;
        SurfaceTexture surfaceTexture = this.texture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        setLayoutTransition settransition = this.transition;
        // The count drops only after both releases, so checkReadyToRelease sees this surface as
        // already gone.
        settransition.surfaceCount--;
        settransition.checkReadyToRelease();
    }
}
