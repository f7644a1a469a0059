/*
 * Converts the show-list arguments to and from a Bundle under the keys "contentType" and
 * "deliveryId". contentType is required and must not be null; deliveryId may be left out.
 */
package com.telmetia.dashboard.ui.showlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telmetia.dashboard.ui.dashboard.ContentType
import java.io.Serializable

/** The show-list's arguments: which list to show (`contentType`) and, for a delivery's documents, its id. */
data class ShowListFragmentArgs(val contentType: ContentType, val deliveryId: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("contentType", contentType)
        putString("deliveryId", deliveryId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowListFragmentArgs {
            // The bundle's class loader is set so that the serialized ContentType can be read
            // back.
            bundle.classLoader = ShowListFragmentArgs::class.java.classLoader
            require(bundle.containsKey("contentType")) { "Required argument \"contentType\" is missing and does not have an android:defaultValue" }
            // The value is accepted only when it is a ContentType; a null or any other type throws
            // IllegalArgumentException.
            @Suppress("DEPRECATION")
            val contentType = bundle.get("contentType").let { it as? ContentType ?: (it as? Parcelable) as? ContentType }
                ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
            // A missing deliveryId comes back as null.
            return ShowListFragmentArgs(contentType, bundle.getString("deliveryId"))
        }
    }
}
