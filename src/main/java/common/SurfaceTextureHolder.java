/*
 * Plain RenderTarget with no methods, carrying a SurfaceTexture, its Surface, texture ids, size,
 * format, buffer count and matrices in public fields.
 */
package common;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureHolder extends RenderTarget {
    public SurfaceTexture surfaceTexture;
    public int textureId;
    public int bufferCount;
    public float[] transformMatrix;
    public int width;
    public int[] textureIds;
    public float[] texCoords;
    public int height;
    public int format;
    public Surface surface;
}
