/*
 * Holds one renderer reference, fixed at construction.
 */
package app;
import androidx.media3.exoplayer.Renderer;

public final class RendererHolder {
    public final Renderer renderer;

    public RendererHolder(Renderer renderer) {
        this.renderer = renderer;
    }
}
