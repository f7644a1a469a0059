/*
 * Builds and refreshes a ScrollingNode from a scroll state, orientation, reverse flag, shared flag
 * and two three-argument blocks. create gives a new node these values; update copies them into an
 * existing node and then passes the node, flags and a state-changed marker to
 * ScrollingHandler.dispatch. equals and hashCode use the same six properties, so equal elements
 * hash alike.
 */
package ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class ScrollingNodeElement(@JvmField val state: ScrollingState, @JvmField val orientation: Orientation, @JvmField val isReverse: Boolean, @JvmField val shared: Boolean, layoutBlock: LayoutBlock, stateBlock: (Any?, Any?, Any?) -> Any?) : NodeElement() {
    /**
     * The LayoutBlock argument is kept under the plain three-argument function type, the same type
     * as stateBlock.
     */
    @JvmField val layoutBlock: (Any?, Any?, Any?) -> Any? = layoutBlock
    @JvmField val stateBlock: (Any?, Any?, Any?) -> Any? = stateBlock

    companion object {
        /**
         * One instance is shared by every element and handed to each node it creates or updates.
         */
        @JvmField val nodeLambda = IndexedLambda(7)
    }

    /**
     * Folds in state, orientation, isReverse, shared, layoutBlock and stateBlock with factor 31,
     * in that order, then adds the constant false hash; this matches the fields equals compares.
     */
    override fun hashCode(): Int {
        var isReverseHash = state.hashCode()
        isReverseHash = (orientation.hashCode() + isReverseHash * 31) * 31
        // 961 = 31 * 31: the always-null slot after isReverse adds nothing but its factor
        isReverseHash = (isReverseHash + isReverse.hashCode()) * 961
        isReverseHash = (isReverseHash + shared.hashCode()) * 31
        isReverseHash = (layoutBlock.hashCode() + isReverseHash) * 31
        isReverseHash = (stateBlock.hashCode() + isReverseHash) * 31
        return false.hashCode() + isReverseHash
    }

    override fun update(node: Modifier.Node) {
        val scrollingNode = node as ScrollingNode
        // Only a different state object (by equals) sets this flag; new blocks or a new shared
        // value are copied without setting it.
        var stateChanged = false
        if (scrollingNode.state != state) {
            scrollingNode.state = state
            stateChanged = true
        }
        scrollingNode.layoutBlock = layoutBlock
        scrollingNode.stateBlock = stateBlock
        scrollingNode.shared = shared
        // Slots hold the node, the shared lambda, isReverse, a fixed null, orientation and whether
        // state changed.
        val args = arrayOfNulls<Any>(6)
        args[0] = scrollingNode
        args[1] = nodeLambda
        args[2] = isReverse
        args[3] = null
        args[4] = orientation
        args[5] = stateChanged
        // Four keys are drawn in this order and the last one drawn is passed first, so reordering
        // these calls changes which key reaches which argument.
        val first = CallKeys.next()
        val second = CallKeys.next()
        val third = CallKeys.next()
        ScrollingHandler.dispatch(CallKeys.next(), first, third, -963312061, 963312063, args, second)
    }

    override fun create(): Modifier.Node {
        // The null third argument matches the fixed null slot used in update and equals.
        val scrollingNode = ScrollingNode(nodeLambda, isReverse, null, orientation)
        scrollingNode.state = state
        scrollingNode.shared = shared
        scrollingNode.layoutBlock = layoutBlock
        scrollingNode.stateBlock = stateBlock
        return scrollingNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is ScrollingNodeElement) {
            return false
        }
        // null == null is always true and stands for the fixed null slot.
        return state == other.state && orientation == other.orientation && isReverse == other.isReverse && null == null && shared == other.shared && layoutBlock == other.layoutBlock && stateBlock == other.stateBlock
    }
}
