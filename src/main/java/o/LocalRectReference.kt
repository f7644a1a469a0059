/*
 * Captures a node, its coordinator and a bounds provider so they can be called later as a
 * no-argument function that yields a Rect or null. The three fields are set at construction, so
 * every invoke reuses the same arguments.
 */
package o

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the local `localRect` function of `bringIntoView`, bound to its arguments.
 */
class LocalRectReference(
    @JvmField val node: BringIntoViewResponderNode,
    @JvmField val coordinator: NodeCoordinator,
    @JvmField val boundsProvider: RectProvider,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "localRect",
    "bringIntoView\$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
    0
), Function0<Rect?> {
    override fun invoke(): Rect? {
        // Passes the stored fields to m1 in constructor order and returns its result, including
        // null.
        return BringIntoViewResponderNode.m1(node, coordinator, boundsProvider)
    }
}
