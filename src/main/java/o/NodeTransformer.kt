/*
 * Contract for objects that transform a Long key per index and absorb keys by suspending. The
 * default createNode returns DefaultNode(1).
 */
package o

import androidx.compose.ui.node.DelegatableNode

interface NodeTransformer {
    fun createNode(): DelegatableNode = DefaultNode(1)

    fun transform(key: Long, index: Int, context: TransformAction): Long

    suspend fun absorb(key: Long, context: AbsorbAction): Any

    fun isAbsorbing(): Boolean
}
