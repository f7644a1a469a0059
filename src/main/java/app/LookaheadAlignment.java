/*
 * Reads alignment lines, their values and positions from each coordinator's lookahead delegate
 * instead of the coordinator itself. This gives the tracker the lookahead layout's view.
 */
package app;

import java.util.Map;

import androidx.compose.ui.node.NodeCoordinator;

public final class LookaheadAlignment extends AlignmentLineTracker {
    public LookaheadAlignment(AlignmentLineOwner layoutNode) {
        super(layoutNode);
    }

    @Override // app.AlignmentLineTracker
    public final int readValue(NodeCoordinator $this$get, AlignmentLineRef line) {
        return $this$get.getLookaheadDelegate().get(line);
    }

    @Override // app.AlignmentLineTracker
    public final long readLong(NodeCoordinator $this$calculatePositionInParent, long position) {
        // The position packs integer x in the high 32 bits and integer y in the low 32 bits.
        long it = $this$calculatePositionInParent.getLookaheadDelegate().ComponentDialog;
        // Packs the integer x/y of the lookahead position as float bits and adds the given offset.
        long x = Float.floatToRawIntBits((int) (it >> 32));
        // The low half is masked to 32 bits so that a negative y, whose float bits carry the sign,
        // can't spill into the x half. Example: x = 10, y = -5 gives 0x41200000C0A00000 before the
        // offset is added.
        return PackedOffsets.plus(Float.floatToRawIntBits((int) (it & 4294967295L)) & 4294967295L | x << 32, position);
    }

    @Override // app.AlignmentLineTracker
    public final Map<AlignmentLineRef, Integer> readValues(NodeCoordinator $this$alignmentLinesOf) {
        return $this$alignmentLinesOf.getLookaheadDelegate().getMeasureResult$ui().getAlignmentLines();
    }
}
