/*
 * A Compose modifier element holding the settings of a scrollable region: the overscroll,
 * bring-into-view and fling handlers, orientation, scroll state, interaction source, and the
 * enabled and reverse flags. create builds a new ScrollableElementNode from these values, and
 * update copies the current values into a node that already exists. equals and hashCode use the
 * same eight values, so two elements with the same settings are equal and hash alike.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

internal class ScrollableElement(
    val overscrollEffect: OverscrollHandler?,
    val bringIntoViewSpec: BringIntoViewHandler?,
    val flingBehavior: FlingHandler?,
    val orientation: Orientation,
    val state: TraceContext,
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val reverse: Boolean
) : NodeElement() {

    /**
     * The eight fields are compared by their own equals, so handlers that lack value equality
     * match only when they are the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false
        return state == other.state &&
                orientation == other.orientation &&
                enabled == other.enabled &&
                flingBehavior == other.flingBehavior &&
                interactionSource == other.interactionSource &&
                bringIntoViewSpec == other.bringIntoViewSpec &&
                reverse == other.reverse &&
                overscrollEffect == other.overscrollEffect
    }


    /**
     * Each step multiplies by 31 and adds the next field's hash, so the order of fields changes
     * the result.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // a constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        // A null handler adds 0, so null and non-null handlers give different hashes.
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        result = 31 * result + reverse.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }


    override fun create(): Modifier.Node {
        // The node starts empty, and every field it reads is then set from this element.
        val node = ScrollableElementNode()
        node.state = this@ScrollableElement.state
        node.orientation = this@ScrollableElement.orientation
        node.enabled = this@ScrollableElement.enabled
        node.flingBehavior = this@ScrollableElement.flingBehavior
        node.interactionSource = this@ScrollableElement.interactionSource
        node.bringIntoViewSpec = this@ScrollableElement.bringIntoViewSpec
        node.reverse = this@ScrollableElement.reverse
        node.overscrollEffect = this@ScrollableElement.overscrollEffect
        return node
    }


    /**
     * The cast throws ClassCastException if the node is not a ScrollableElementNode.
     */
    override fun update(node: Modifier.Node) {
        (node as ScrollableElementNode).update(
            this@ScrollableElement.overscrollEffect,
            this@ScrollableElement.bringIntoViewSpec,
            this@ScrollableElement.flingBehavior,
            this@ScrollableElement.orientation,
            this@ScrollableElement.state,
            this@ScrollableElement.interactionSource,
            this@ScrollableElement.reverse,
            this@ScrollableElement.enabled
        )
    }
}
