/*
 * Serves as the lookahead-pass measurable for the layout node held in coordinator.setTitle.
 * Measurement and all four intrinsic queries go to that node's measure policies, together with the
 * node's child list from m5(). Placement and alignment-line queries go through the node's
 * lookahead pass state (m4). Alignment lines are found by running a lookahead layout of the
 * children, reading the recorded value and storing it in alignmentLineCache.
 */
package o;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;

public final class SensitiveCommand extends LookaheadNodeDelegate {
    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0() {
        // Tells the node's lookahead pass state that this node has been placed.
        coordinator.setTitle.OnBackPressedDispatcherExternalSyntheticLambda0.m4.onNodePlaced();
    }

    @Override
    public final int ArtificialStackFramesUnsafe(int i) {
        // Takes the policy from the node's intrinsics source and passes it
        // node.setBackgroundResource.m, the children from m5() and the given size; the four
        // intrinsic overrides differ only in which policy method they call.
        IntrinsicsSource intrinsics = coordinator.setTitle.ComponentDialogExternalSyntheticApiModelOutline0();
        WorkflowProgressTypeCompanion policy = intrinsics.measurePolicy();
        SetPuk node = intrinsics.node;
        return policy.m(node.setBackgroundResource.m, node.m5(), i);
    }

    @Override
    public final androidx.compose.ui.layout.Placeable measure_BRTryo0(
            long j) {
        // Constraints are stored first, then every child is reset, and only then does the policy
        // measure.
        applyConstraints(j);
        NodeCoordinator nodeCoordinator = coordinator;
        NodeList children = nodeCoordinator.setTitle.OnBackPressedDispatcher();
        Object[] items = children.items;
        int count = children.size;
        // Sets each child's lookahead measuredByParent to NotUsed before the policy runs, so every
        // child starts this measure pass with no recorded usage.
        for (int index = 0; index < count; index++) {
            ((SetPuk) items[index]).OnBackPressedDispatcherExternalSyntheticLambda0.m4.measuredByParent = ParentUsage.NotUsed;
        }
        SetPuk layoutNode = nodeCoordinator.setTitle;
        // The policy gets this delegate as scope, the children and the constraints; its result
        // becomes this placeable's measure result, and the delegate itself is returned.
        setMeasureResult(layoutNode.BackHandlerKtBackHandlerlambda40inlinedonDispose1.measure_3p2s80s(this, layoutNode.m5(), j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int i;
        LookaheadPassState passState = coordinator.setTitle.OnBackPressedDispatcherExternalSyntheticLambda0.m4;
        AlignmentLineState alignmentLines = passState.alignmentLines;
        // Usage is recorded only while the node is attached to a parent: during the parent's
        // lookahead measuring the lines count as used in measurement, otherwise as used in layout.
        if (!passState.detachedFromParent) {
            ParentPassState parentPass = passState.parentPass;
            if (parentPass.layoutState == LayoutPhase.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                // If alignment lines read during the parent's lookahead measure are dirty, the
                // parent is marked both layout-pending and measure-pending.
                if (alignmentLines.dirty) {
                    parentPass.layoutPending = true;
                    parentPass.measurePending = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // The outer coordinator's lookahead placeable has its ComponentActivity flag forced to
        // true while the children are laid out and restored afterwards; if that placeable was null
        // before layout, the restored value is false.
        LookaheadCapablePlaceable placeable = passState.outerCoordinator().getState;
        Boolean previousFlag = placeable == null ? null : Boolean.valueOf(placeable.ComponentActivity);
        LookaheadCapablePlaceable placeable2 = passState.outerCoordinator().getState;
        if (placeable2 != null) {
            placeable2.ComponentActivity = true;
        }
        passState.layoutChildren();
        LookaheadCapablePlaceable placeable3 = passState.outerCoordinator().getState;
        if (placeable3 != null) {
            placeable3.ComponentActivity = previousFlag == null ? false : previousFlag.booleanValue();
        }
        Integer num = (Integer) alignmentLines.lastValues.get(alignmentLine);
        // A line that was never recorded yields Integer.MIN_VALUE, and that value is cached as
        // well.
        if (num == null) {
            i = Integer.MIN_VALUE;
        } else {
            i = num.intValue();
        }
        this.alignmentLineCache.CoroutineDebuggingKtExternalSyntheticOutline0(i, alignmentLine);
        return i;
    }

    @Override
    public final int m(int i) {
        IntrinsicsSource intrinsics = coordinator.setTitle.ComponentDialogExternalSyntheticApiModelOutline0();
        WorkflowProgressTypeCompanion policy = intrinsics.measurePolicy();
        SetPuk node = intrinsics.node;
        return policy.IMediaSession(node.setBackgroundResource.m, node.m5(), i);
    }

    @Override
    public final int CoroutineDebuggingKtExternalSyntheticOutline0(int i) {
        IntrinsicsSource intrinsics = coordinator.setTitle.ComponentDialogExternalSyntheticApiModelOutline0();
        WorkflowProgressTypeCompanion policy = intrinsics.measurePolicy();
        SetPuk node = intrinsics.node;
        return policy.CoroutineDebuggingKtExternalSyntheticOutline0(node.setBackgroundResource.m, node.m5(), i);
    }

    @Override
    public final int m1(int i) {
        IntrinsicsSource intrinsics = coordinator.setTitle.ComponentDialogExternalSyntheticApiModelOutline0();
        WorkflowProgressTypeCompanion policy = intrinsics.measurePolicy();
        SetPuk node = intrinsics.node;
        return policy.ArtificialStackFramesUnsafe(node.setBackgroundResource.m, node.m5(), i);
    }

    public SensitiveCommand(
            NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }
}
