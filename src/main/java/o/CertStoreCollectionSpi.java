/*
 * Extends RendererBase with two rendering calls that each take a composable, drawing options and a
 * ResumeCallback.
 */
package o;

public interface CertStoreCollectionSpi extends RendererBase {
    Object renderFrame(HarakaMappings composable, float progress, boolean enabled, ResumeCallback callback);

    Object renderFrameWithSize(HarakaMappings composable, int width, int height, boolean enabled, float start, float end, FrameConfig config, ResumeCallback callback);
}
