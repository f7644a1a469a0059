/*
 * Forwards a rectangle request to each RectRequestNode held in its NodeVector, wrapping the
 * rectangle in a new callback object for every node.
 */
package o

import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.compose.ui.geometry.Rect

class RectRequestDispatcher : RectRequestTarget {
    @JvmField
    val nodes = NodeVector(arrayOfNulls<RectRequestNode>(16))

    // Hands the requested rectangle to every registered node in turn.
    override suspend fun requestRect(rect: Rect) {
        val content = nodes.content
        // Only the first size slots are in use; the backing array starts with 16 null slots, and
        // slots past size may still hold nulls.
        val size = nodes.size
        for (i in 0 until size) {
            val node = content[i] as RectRequestNode
            RectRequests.request(node, `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(rect, 18))
        }
    }
}
