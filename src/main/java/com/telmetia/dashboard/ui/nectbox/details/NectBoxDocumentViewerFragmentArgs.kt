/*
 * Rebuilds the document viewer's navigation arguments from a Bundle, with `documentItem` as the
 * only argument. It checks that the key is present, that DocumentItemData implements Parcelable or
 * Serializable, and that the stored value is not null. Each failed check raises an exception
 * instead of falling back to a default.
 */
package com.telmetia.dashboard.ui.nectbox.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telmetia.data.nectBox.model.DocumentItemData
import java.io.Serializable

data class NectBoxDocumentViewerFragmentArgs(
    val documentItem: DocumentItemData,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NectBoxDocumentViewerFragmentArgs {
            // The class loader must be set before reading, so that a custom DocumentItemData can
            // be unmarshalled from parcelled data.
            bundle.classLoader = NectBoxDocumentViewerFragmentArgs::class.java.classLoader
            when {
                bundle.containsKey("documentItem") -> {
                    // This check runs before the value is read; a type that implements neither
                    // interface fails here on every call.
                    if (!Parcelable::class.java.isAssignableFrom(DocumentItemData::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DocumentItemData::class.java)
                    ) {
                        throw UnsupportedOperationException(DocumentItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    val data = bundle.get("documentItem") as DocumentItemData?
                    if (data == null) {
                        // An explicit null stored under the key is rejected, even though the key
                        // itself is present.
                        throw IllegalArgumentException("Argument \"documentItem\" is marked as non-null but was passed a null value.")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return NectBoxDocumentViewerFragmentArgs(data)
                }
                else -> {
                    // A missing key always fails, because there is no default value to fall back
                    // on.
                    throw IllegalArgumentException("Required argument \"documentItem\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
