package app

import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node

/**
 * Compares two modifier lists, before and after, with both positions taken relative to a shared
 * index.
 */
class ModifierChainDiff(
    @JvmField val config: BuildConfig,
    @JvmField var node: Node,
    @JvmField var index: Int,
    @JvmField var before: MutableObjectList<Modifier.Element>,
    @JvmField var after: MutableObjectList<Modifier.Element>,
    @JvmField var flag: Boolean
) {
    /** Checks whether the given modifiers are of the same kind. */
    fun matches(beforeIndex: Int, afterIndex: Int): Boolean {
        // The same index offset applies to both lists, so each list must hold at least index plus
        // its position.
        val j = index + beforeIndex
        val k = index + afterIndex
        val elementBefore = before[j]
        val elementAfter = after[k]
        // equal elements, or elements of the same class, match
        return elementBefore == elementAfter || elementBefore.javaClass === elementAfter.javaClass
    }
}
