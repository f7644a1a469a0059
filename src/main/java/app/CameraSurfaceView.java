/*
 * Hosts a CameraRenderer in a GLSurfaceView that uses an OpenGL ES 2 context and draws only when a
 * frame is requested. The camera index comes from the view's XML attributes, or -1 when none is
 * set. The renderer is shared with the GL thread, so flag changes are made while holding the
 * renderer's lock and then applied through updateState. Pausing marks the surface unavailable and
 * clears the preview size before GLSurfaceView itself pauses.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

public class CameraSurfaceView extends GLSurfaceView {
    public final CameraRenderer renderer;
    public TextureListener textureListener;

    public CameraSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The attribute array is recycled right after reading, so every needed value must be read
        // before that; an unset camera index yields -1.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, CameraViewStyleable.ATTRS);
        int cameraIndex = attributes.getInt(CameraViewStyleable.CAMERA_INDEX, -1);
        attributes.recycle();
        // The renderer must exist before setCameraIndex runs, because that method locks on it and
        // updates it.
        this.renderer = new CameraRenderer(this);
        setCameraIndex(cameraIndex);
        // GLSurfaceView requires the EGL client version to be set before setRenderer, or it
        // throws.
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        // Render only when a frame is requested.
        setRenderMode(0);
    }

    public TextureListener getCameraTextureListener() {
        return this.textureListener;
    }

    // The renderer is disabled while the camera index changes and enabled again afterwards.
    public void setCameraIndex(int cameraIndex) {
        // Disabling under the renderer lock and calling updateState first means the new index is
        // written while rendering is off; it is then switched back on the same way.
        synchronized (this.renderer) {
            this.renderer.enabled = false;
            this.renderer.updateState();
        }
        this.renderer.cameraIndex = cameraIndex;
        synchronized (this.renderer) {
            this.renderer.enabled = true;
            this.renderer.updateState();
        }
    }

    public void setCameraTextureListener(TextureListener textureListener) {
        this.textureListener = textureListener;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The renderer learns the surface is gone before the superclass tears down the EGL
        // surface.
        this.renderer.surfaceAvailable = false;
        super.surfaceDestroyed(surfaceHolder);
    }

    @Override
    public final void onPause() {
        this.renderer.surfaceAvailable = false;
        this.renderer.updateState();
        // The preview size is reset only after updateState has seen the surface as unavailable.
        this.renderer.previewWidth = -1;
        this.renderer.previewHeight = -1;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public interface TextureListener {
        boolean onTextureFrame();
    }
}
