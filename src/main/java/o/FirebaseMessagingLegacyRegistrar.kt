/*
 * Layout node that measures its child unchanged and runs block against a graphics layer scope when
 * drawing. The measure step reports the child's own size and defers placement to a lambda holding
 * the placeable and this node. draw either fills a shared reusable scope by running block with
 * reads unobserved, or reuses values already kept on the coordinator. It then draws the decoration
 * only when the flag says there is one.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.NodeCoordinator

class FirebaseMessagingLegacyRegistrar(
    @JvmField var block: Function1<Any?, Any?>
) : Modifier.Node(), MeasuringNode, DrawingNode {

    /**
     * Reports exactly the child's width and height, so this node never changes layout size.
     */
    override fun measure_3p2s80s(measureScope: MeasureScope, measurable: Measurable, n: Long): MeasureResult {
        val placeable = measurable.measure_BRTryo0(n)
        return measureScope.layout(
            placeable.width,
            placeable.height,
            placementBlock = r8lambdaytZhMnMbf78qjlsbWoYlWtBGovI(22, placeable, this)
                as Placeable.PlacementScope.() -> Unit
        )
    }

    override fun toString(): String {
        return "BlockGraphicsLayerModifier(block=" + block + ")"
    }

    override fun draw(target: DrawTarget) {
        val coordinator: NodeCoordinator = CoordinatorLookup.require(this, 2)
        val decoration: LayerDecoration?
        val hasDecoration: Boolean
        // A set setContentHeight flag on the coordinator means its stored decoration values are
        // used and block is not run.
        if (!coordinator.setContentHeight) {
            // One scope object is shared across nodes; it is created on first use and reset before
            // every later use so values from a previous run do not carry over.
            val reusableGraphicsLayerScope = LayerScopeCache.reusableGraphicsLayerScope
            if (reusableGraphicsLayerScope == null) {
                LayerScopeCache.reusableGraphicsLayerScope = ReusableLayerScope()
            } else {
                reusableGraphicsLayerScope.reset()
            }
            val layerScope = LayerScopeCache.reusableGraphicsLayerScope
            layerScope.density = coordinator.setTitle.m4
            layerScope.size = r8lambdaTJPO5igeSk9pNxbfv3TgnAVcZVE.m(coordinator.m)
            val current = ReadObservation.current()
            val observer = if (current != null) current.getState() else null
            val previous = ReadObservation.enterUnobserved(current)
            // The finally block restores read observation even if block throws.
            try {
                block.invoke(layerScope)
            } finally {
                ReadObservation.restore(current, previous, observer)
            }
            decoration = layerScope.decoration
            hasDecoration = layerScope.hasDecoration
        } else {
            decoration = coordinator.TextAppearanceSpanCompatCompanionFontFetcher
            hasDecoration = coordinator.AppCompatDialogFragment
        }
        // Without a decoration nothing is drawn, and the target is left untouched.
        if (!hasDecoration) {
            return
        }
        Config.drawDecoration(target, decoration)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun interceptsBounds(): Boolean {
        return false
    }
}
