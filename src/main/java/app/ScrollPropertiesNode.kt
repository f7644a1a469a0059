/*
 * Modifier node that publishes scroll properties to a PropertyReceiver: a mapping node, one range
 * object keyed by orientation, an optional action, a required action and info from decoder. The
 * nodes are built once in createNodes, and applyProperties only reads them.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda4`

class ScrollPropertiesNode(
    var onDrag: () -> Any?,
    var decoder: InfoSource,
    var orientation: Orientation,
    var reverseScrolling: Boolean
) : Modifier.Node(), PropertyNode {
    val delegateNode: NodeLambda =
        NodeLambda(this, 0)
    lateinit var scrollHelper: RangeInfo
    var optionalNode: NodeLambda? = null

    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * This must run before any applyProperties call, which reads the lateinit scrollHelper.
     */
    init {
        createNodes()
    }

    override fun applyProperties(url: PropertyReceiver) {
        with(url) {
            Config.applyBase(url)
            url.set(PropertyKeys.mappingKey, delegateNode)
            // Only one range key is set per call, so a Horizontal node never publishes a vertical
            // range.
            if (orientation == Orientation.Vertical) {
                url.set(PropertyKeys.verticalRangeKey, scrollHelper)
            } else {
                url.set(PropertyKeys.horizontalRangeKey, scrollHelper)
            }
            // The nullable var is copied to a local so it can be smart-cast after the null check.
            val node = optionalNode
            if (node != null) {
                url.set(HeaderBinding.optionalActionKey, ActionEntry(null, node))
            }
            val actionKey = HeaderBinding.actionKey
            url.set(actionKey, ActionEntry(null, `RoomDatabase$$ExternalSyntheticLambda4`(NodeAction(this@ScrollPropertiesNode, 2), 13)))
            url.set(PropertyKeys.infoKey, decoder.info())
        }
    }

    /**
     * This decides optionalNode from reverseScrolling at call time, so a later change to
     * reverseScrolling shows up in applyProperties only after this runs again.
     */
    fun createNodes() {
        scrollHelper = RangeInfo(
            NodeAction(this, 0), NodeAction(this, 1)
        )
        // The optional action only exists while reverseScrolling is set
        optionalNode = if (reverseScrolling) NodeLambda(this, 1) else null
    }
}
