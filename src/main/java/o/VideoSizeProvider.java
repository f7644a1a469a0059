/*
 * Builds an android Size from width and height by casting itself to the CameraX video profile
 * type, so getSize works only on instances of that type.
 */
package o;

public abstract class VideoSizeProvider {
    public final android.util.Size getSize() {
        androidx.camera.core.impl.AutoValue_EncoderProfilesProxy_VideoProfileProxy videoProfileProxy = (androidx.camera.core.impl.AutoValue_EncoderProfilesProxy_VideoProfileProxy) this;
        return new android.util.Size(videoProfileProxy.width, videoProfileProxy.height);
    }
}
