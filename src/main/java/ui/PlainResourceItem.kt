/*
 * Holds one resource reference as a ResourceItem with no label. Two items are equal only when both
 * are this exact class and hold the identical resource object.
 */
package ui

class PlainResourceItem(
    @JvmField val resource: ResourceRef
) : ResourceItem {

    override fun getResource(): ResourceRef {
        return resource
    }

    override fun getLabel(): String? {
        return null
    }

    override fun equals(obj: Any?): Boolean {
        if (this !== obj) {
            if (obj != null) {
                val c = obj.javaClass
                if (PlainResourceItem::class.java == c) {
                    val resource2 = obj as PlainResourceItem
                    // The other fields are constant, so only the resource reference decides
                    if ("" == "" && null == null && resource === resource2.resource) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = false.hashCode()
        // false.hashCode() is 1237, so the result is resource.hashCode() + 38347.
        return resource.hashCode() + hashCode * 31
    }
}
