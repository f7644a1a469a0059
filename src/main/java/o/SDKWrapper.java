/*
 * A shape outline backed by a Compose Path, whose bounds are read from the path each time they are
 * asked for.
 */
package o;

public final class SDKWrapper extends ShapeOutline {
    public final androidx.compose.ui.graphics.Path path;

    public SDKWrapper(androidx.compose.ui.graphics.Path path) {
        this.path = path;
    }

    @Override
    public final androidx.compose.ui.geometry.Rect getBounds() {
        return this.path.getBounds();
    }
}
