/*
 * Describes a navigation action that opens a document viewer carrying one DocumentItemData. The
 * action id is a fixed resource id, and arguments packs the item into a Bundle under the key
 * documentItem, trying Parcelable before Serializable. hashCode does not hash the item directly:
 * it rebuilds a method name with decodeName from the companion's byte table and calls that method
 * on the item by reflection. equals and toString look only at documentItem.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmetia.data.nectBox.model.DocumentItemData
import java.io.Serializable

class ActionGlobalDocumentViewer(@JvmField val documentItem: DocumentItemData) : NavDirections {

    override fun hashCode(): Int {
        val item = documentItem
        try {
            // The same byte, derived from nameSeed, is passed as shift, base and offset, so all
            // three inputs of decodeName change together.
            val shift = (nameSeed - 1).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeName(shift, shift.toInt(), shift, names)
            // The hash comes from a member of DocumentItemData that is looked up by its encoded name.
            return DocumentItemData::class.java.getMethod(names[0] as String).invoke(item) as Int
        } catch (e: Throwable) {
            // Reflection wraps anything thrown by the invoked method in an
            // InvocationTargetException, so rethrowing its cause lets callers see the original
            // exception; any other failure is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    override val actionId: Int
        get() {
            return com.telmetia.app.prod.R.id.action_global_nect_box_document_viewer
        }

    override val arguments: Bundle
        get() {
            val bundle: Bundle = Bundle()
            // The check is made on the declared class, not on the runtime object, so every
            // instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(DocumentItemData::class.java)) {
                bundle.putParcelable("documentItem", documentItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DocumentItemData::class.java)) {
                bundle.putSerializable("documentItem", documentItem as Serializable)
            } else {
                throw UnsupportedOperationException(DocumentItemData::class.java.name.plus(" must implement Parcelable or Serializable or must " + "be an Enum."))
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalDocumentViewer) return false
        if (documentItem != other.documentItem) return false
        return true
    }

    public override fun toString(): String {
        var s: String = "ActionGlobalNectBoxDocumentViewer(documentItem="
        s += documentItem
        s += ")"
        return s
    }

    companion object {
        private val encodedNames: ByteArray = byteArrayOf()
        private val nameSeed: Int = 1

        // Rebuilds a member name from the encoded table and stores it in out[0].
        private fun decodeName(shift: Byte, base: Int, offset: Byte, out: Array<Any?>) {
            // The first output byte comes from base * 3 + 104, and each later byte is the previous
            // one plus the next table entry plus 3. The output has 8 - shift * 3 bytes, and the
            // table is read starting one past 3 - offset * 4.
            var value = base * 3 + 104
            val data = encodedNames
            var index = 3 - offset * 4
            val length = 8 - shift * 3
            val chars = ByteArray(length)
            var position: Int
            if (data == null) {
                value = index + value + 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                chars[position] = value.toByte()
                index++
                if (next == length) {
                    // The high byte is set to 0, so each byte becomes exactly one character of the
                    // name.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                value = value + data[index] + 3
                position = next
            }
        }
    }
}
