/*
 * An immutable record of one scroll capture candidate: its semantics node, depth, viewport bounds
 * and coordinator. sendCaseStatusUpdatedNectSDK sorts these records and turns the last one into a
 * ScrollCaptureTarget.
 */
package o;

public final class sendCompletedProcessNectSDK {
    public final androidx.compose.ui.node.NodeCoordinator coordinates;
    /**
     * Depth is stored as given by the code that creates the candidate.
     */
    public final int depth;
    public final androidx.compose.ui.semantics.SemanticsNode node;
    /**
     * toString labels these bounds as window bounds; the same rectangle becomes the target's
     * scroll bounds.
     */
    public final androidx.compose.ui.unit.IntRect viewportBounds;

    public sendCompletedProcessNectSDK(androidx.compose.ui.semantics.SemanticsNode node, int i,
            androidx.compose.ui.unit.IntRect viewportBounds, androidx.compose.ui.node.NodeCoordinator nodeCoordinator) {
        this.node = node;
        this.depth = i;
        this.viewportBounds = viewportBounds;
        this.coordinates = nodeCoordinator;
    }

    @Override
    public final String toString() {
        // Prints every field for debugging, in declaration order.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
