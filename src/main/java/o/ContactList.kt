/*
 * Wraps an optional contact list so it can be parcelled and serialized.
 */
package o

import android.os.Parcelable
import com.telmetia.api.ident.model.ContactInformation
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The list defaults to null, so input without the field still decodes.
 */
@Parcelize
@Serializable
data class ContactList(
    val contactInformation: List<ContactInformation>? = null,
) : Parcelable
