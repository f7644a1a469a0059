/*
 * Compose modifier node that draws through a DisappearingItemsAnimator. Drawing checks the
 * animator's disappearingItems list, and detaching resets the animator and clears its dataClass.
 * Equality and hashing follow the animator alone. The animator field must be set before visit,
 * hashCode or onDetach run.
 */
package common

import androidx.compose.ui.Modifier
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

class DisappearingItemsDrawNode : Modifier.Node(), ContentDrawer {
    @JvmField
    var animator: DisappearingItemsAnimator? = null

    override fun onAttach() {}

    override fun visit(file: DrawContentScope) {
        // With animator still null, the !! throws NullPointerException.
        val content = animator!!.disappearingItems
        if (content.size > 0) {
            `Format$$ExternalSyntheticOutline0`.m(content[0])
            throw NullPointerException()
        } else {
            file.reset()
        }
    }

     override fun hashCode(): Int {
        return animator!!.hashCode()
    }

    override fun onDetach() {
        animator!!.reset()
        // Cleared after reset, so dataClass still holds its old value while reset runs.
        animator!!.dataClass = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsDrawNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun toString(): String  {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
