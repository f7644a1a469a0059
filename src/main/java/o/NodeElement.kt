/*
 * Describes a modifier element that builds an indication node from an interaction source and a
 * factory. It creates a delegating node once and swaps that node's delegate whenever the element
 * updates.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

internal class NodeElement(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val indicationFactory: IndicationFactory
) : NodeFactoryElement() {

    override fun hashCode(): Int {
        val hashCode: Int = interactionSource.hashCode()
        // Combines both fields with the usual 31 multiplier, matching equals, which compares the
        // same two fields.
        return indicationFactory.hashCode() + hashCode * 31
    }

    override fun update(node: Modifier.Node) {
        val indicationNode = node as DelegatingIndicationNode
        val created: DelegatableNode = indicationFactory.createNode(interactionSource)
        // The old delegate is detached before the new one is attached, so the node never holds two
        // at once.
        indicationNode.removeDelegate(indicationNode.delegateNode)
        indicationNode.delegateNode = created
        indicationNode.addDelegate(created)
    }

    override fun create(): Modifier.Node {
        val created: DelegatableNode = indicationFactory.createNode(interactionSource)
        val indicationNode = DelegatingIndicationNode()
        indicationNode.delegateNode = created
        indicationNode.addDelegate(created)
        return indicationNode
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NodeElement) {
                val source: InteractionSource = other.interactionSource
                if (interactionSource == source && indicationFactory == other.indicationFactory) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
