/*
 * Holds an EGL display, context and surface together with a SurfaceTexture, and refreshes that
 * texture whenever a new frame arrives. onFrameAvailable only posts this object to the handler,
 * and run then calls updateTexImage, so every refresh happens on the handler's thread instead of
 * the thread that delivered the frame callback.
 */
package support;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglSurfaceTextureHolder implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttributes;

    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;

    public final int[] singleIntHolder;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // The field is read once into a local so the null check and the update use the same object
        // even if the field is reassigned meanwhile.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from the refresh is caught and dropped, so one failed update
                // does not escape the handler's message loop.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public EglSurfaceTextureHolder(Handler handler) {
        this.handler = handler;
        this.singleIntHolder = new int[1];
    }

    static {
        int[] attributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
        eglConfigAttributes = attributes;
    }
}
