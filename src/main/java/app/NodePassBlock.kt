/*
 * Runs one step of a node's measure pass as a callable block. Kind 0 measures the outer
 * coordinator, kind 1 lays out the children, and any other kind places the outer coordinator. The
 * layout step first resets each child's place order and alignment flags. It then runs
 * placeChildren while every child coordinator carries the inner coordinator's placingFlag.
 * Afterwards it checks each child's new order: a changed order invalidates child order and
 * requests a redraw, and an unplaced child is marked as such.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.collection.MutableObjectList
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * One step of a [NodeMeasurePass], chosen by [kind]: 0 measures the outer coordinator,
 * 1 lays out the children, any other value places the outer coordinator.
 */
class NodePassBlock(
    @JvmField val pass: NodeMeasurePass,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val kind = kind
        val pass = pass
        if (kind != 0) {
            if (kind != 1) {
                val state = pass.layoutState
                val wrapper = state.outerCoordinator().wrapper
                // Prefers the placement scope of the outer coordinator's wrapper, and falls back
                // to the node owner's scope when there is no wrapper.
                val scope: Placeable.PlacementScope = if (wrapper != null) {
                    wrapper.placementScope
                } else {
                    NodeOwners.ownerOf(state.node).placementScope
                }
                val layerBlock = pass.layerBlock
                // Both branches place at the same offset and zIndex; a null layerBlock passes null
                // to placeAt, otherwise the block is passed through.
                if (layerBlock == null) {
                    val placeable: Placeable = state.outerCoordinator()
                    val position = pass.position
                    val zIndex = pass.zIndex
                    scope.IMediaSession(placeable)
                    placeable.placeAt(
                        IntOffset(OffsetMath.addOffsets(position, placeable.IMediaSession)),
                        zIndex,
                        null
                    )
                } else {
                    val placeable: Placeable = state.outerCoordinator()
                    val position = pass.position
                    val zIndex = pass.zIndex
                    scope.IMediaSession(placeable)
                    placeable.placeAt(
                        IntOffset(OffsetMath.addOffsets(position, placeable.IMediaSession)),
                        zIndex,
                        layerBlock
                    )
                }
                return
            }
            val state = pass.layoutState
            // Resets childPlacementCount to zero before the children are placed again.
            state.childPlacementCount = 0
            val node = state.node

            val vector = node.childVector()
            val content = vector.content
            val count = vector.size
            // Saves each child's placeOrder as previousPlaceOrder and sets placeOrder to
            // Int.MAX_VALUE, so a child that placeChildren does not place keeps MAX_VALUE and is
            // caught by the check after placement; InLayoutBlock usage drops back to NotUsed.
            for (i in 0 until count) {
                val childPass = (content[i] as UiNode).layoutState.measurePass
                childPass.previousPlaceOrder = childPass.placeOrder
                childPass.placeOrder = Int.MAX_VALUE
                childPass.placedByParent = false
                if (childPass.parentUsage == ParentUsage.InLayoutBlock) {
                    childPass.parentUsage = ParentUsage.NotUsed
                }
            }

            val vector1 = node.childVector()
            val content1 = vector1.content
            val count1 = vector1.size
            // Clears usedDuringParentLayout on every child so only reads made during this layout
            // set it again.
            for (i in 0 until count1) {
                (content1[i] as UiNode).layoutState.measurePass.alignmentUsage.usedDuringParentLayout = false
            }

            // Children that already carry the flag keep it after placement; the others
            // only take the inner coordinator's flag while the children are placed.
            var flaggedChildren: MutableObjectList<UiNode>? = null
            val children = node.childList()
            val childCount = children.size
            for (i in 0 until childCount) {
                val child = children[i]
                if (child.chain.coordinator.placingFlag) {
                    var list = flaggedChildren
                    if (list == null) {
                        list = MutableObjectList<UiNode>()
                        flaggedChildren = list
                    }
                    list.add(child)
                }
                child.chain.coordinator.placingFlag = pass.innerCoordinator().placingFlag
            }
            // Runs while each child's placingFlag equals the inner coordinator's flag, which was
            // copied in the loop above.
            pass.innerCoordinator().measureResult.placeChildren()
            val children1 = node.childList()
            val childCount1 = children1.size
            // Restores placingFlag: children recorded in flaggedChildren get true, and every other
            // child gets false; if no child was flagged, the list is null and all get false.
            for (i in 0 until childCount1) {
                val child = children1[i]
                val list = flaggedChildren
                val flagged = list != null && list.contains(child)
                child.chain.coordinator.placingFlag = flagged
            }

            val vector2 = node.childVector()
            val content2 = vector2.content
            val count2 = vector2.size
            for (i in 0 until count2) {
                val child = content2[i] as UiNode
                val childState = child.layoutState
                // For example, a child placed third last time and first now, or one not placed
                // this time, differs here and causes invalidateChildOrder and requestRedraw.
                if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                    node.invalidateChildOrder()
                    node.requestRedraw()
                    // MAX_VALUE means placeChildren did not place this child in this step. Its
                    // placed state is cleared only if it was placed before or requiresReset says
                    // so, and its subtree is marked not placed.
                    if (child.placeOrder() == Int.MAX_VALUE) {
                        if (childState.wasPlaced || NodeChecks.requiresReset(child)) {
                            childState.placementTracker.setPlaced(false)
                        }
                        childState.measurePass.markSubtreeNotPlaced()
                    }
                }
            }

            val vector3 = node.childVector()
            val content3 = vector3.content
            val count3 = vector3.size
            // Records this step's usedDuringParentLayout as previousUsedDuringParentLayout for
            // each child.
            for (i in 0 until count3) {
                val usage = (content3[i] as UiNode).layoutState.measurePass.alignmentUsage
                usage.previousUsedDuringParentLayout = usage.usedDuringParentLayout
            }
            return
        }
        // Kind 0 measures the outer coordinator with Constraints rebuilt from the stored
        // lastConstraints value.
        pass.layoutState.outerCoordinator().measure(Constraints(pass.lastConstraints))
    }
}
