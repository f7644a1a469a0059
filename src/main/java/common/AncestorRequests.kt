/*
 * Sends a request to the first RequestReceiverNode found above this node, walking its own layout's
 * chain upward first, then each parent layout's chain from its tail, and descending through
 * delegating nodes along the way. The request wraps the caller's function with this node's
 * coordinator. A detached node or a failed search sends nothing.
 */
package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

public abstract class AncestorRequests public constructor() {

    companion object {
        @JvmStatic
        suspend fun DelegatableNode.visitAncestorsSuspend(
            function: () -> Any?,
        ) {
            // A detached node has no tree to search, so the call simply returns.
            if (!node.isAttached) return
            if (!node.isAttached) {
                Checks.failState("visitAncestors called on an unattached node")
            }

            // Walks the ancestors layout by layout and picks the nearest node of kind 0x80000 that receives requests.
            val topmostDelegatableNode = run {
                // Starting at the parent means the calling node itself is never chosen.
                var ancestor: Modifier.Node? = node.parent
                var puk: LayoutElement? = NodeUtils.layoutOf(this)
                while (puk != null) {
                    // A layout whose chain head lacks the 0x80000 bits is skipped without visiting
                    // any of its nodes.
                    if ((puk.chain.head.AppCompatDialogFragment and 0x80000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.TextAppearanceSpanCompatCompanionFontFetcher and 0x80000) != 0) {
                                var node2: Modifier.Node? = ancestor
                                var bottomEntity: NodeStack? = null
                                while (node2 != null) {
                                    if (node2 is RequestReceiverNode) {
                                        return@run node2
                                    } else if ((node2.TextAppearanceSpanCompatCompanionFontFetcher and 0x80000) != 0 && node2 is NodeDelegator) {
                                        // Only delegates with 0x80000 in
                                        // TextAppearanceSpanCompatCompanionFontFetcher count. With
                                        // exactly one, the walk moves straight into it. With
                                        // several, all are pushed, so the last one pushed is
                                        // visited first.
                                        var delegate = node2.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.TextAppearanceSpanCompatCompanionFontFetcher and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node2 = delegate
                                                } else {
                                                    if (bottomEntity == null) {
                                                        // The stack is created only when a second matching
                                                        // delegate appears, with room for 16 entries.
                                                        bottomEntity = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                                    }
                                                    if (node2 != null) {
                                                        bottomEntity.push(node2)
                                                        node2 = null
                                                    }
                                                    bottomEntity.push(delegate)
                                                }
                                            }
                                            delegate = delegate.setProgress
                                        }
                                        if (count == 1) continue
                                    }
                                    // Reached for non-receivers and for delegators with zero or
                                    // several matching delegates. The walk for this ancestor ends
                                    // once the stack yields no node.
                                    node2 = NodeUtils.pop(bottomEntity)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    puk = puk.parentElement()
                    // A null parent layout leaves ancestor null as well, which ends the search.
                    ancestor = puk?.chain?.tail
                }
                null
            } as RequestReceiverNode? ?: return

            val coordinator = NodeUtils.coordinatorOf(this)
            // The same coordinator goes in both directly and inside the NodeLambdas wrapper, next
            // to the caller's function.
            topmostDelegatableNode.handleRequest(coordinator, NodeLambdas(11, function, coordinator))
        }
    }
}
