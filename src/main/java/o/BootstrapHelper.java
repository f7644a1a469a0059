/*
 * Compose node interface that adds one setter taking a microsecond time.
 */
package o;

public interface BootstrapHelper extends androidx.compose.ui.node.DelegatableNode {
    void setTimeUs(long timeUs);
}
