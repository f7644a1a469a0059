/*
 * Navigation action with id R.id.actionGlobalToSuccessIdent that passes an optional
 * DocumentSDKData to its destination inside a Bundle.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.model.DocumentSDKData

data class DocumentSuccessDirections(
    val documentData: DocumentSDKData?
) : NavDirections {
    override val actionId: Int = R.id.actionGlobalToSuccessIdent

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is checked before Serializable; if DocumentSDKData is neither, the
                // Bundle gets no documentData entry, and a null documentData is stored as a null
                // value.
                Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java) ->
                    putParcelable("documentData", documentData)
                java.io.Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java) ->
                    putSerializable("documentData", documentData as java.io.Serializable?)
            }
        }

    override fun hashCode(): Int {
        // Hash and equality depend only on documentData, so two actions with equal data are
        // interchangeable.
        return documentData?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentSuccessDirections) return false
        if (documentData != other.documentData) return false

        return true
    }

    override fun toString(): String = "ActionGlobalToSuccessIdent(documentData=$documentData)"
}
