/*
 * Base type for objects that report a Compose Rect through getBounds().
 */
package o;

public abstract class BoundsProvider {
    public abstract androidx.compose.ui.geometry.Rect getBounds();
}
