/*
 * Reads the start-over screen's arguments from a navigation bundle: fromBundle demands the
 * "ivpMessages" key and a non-null parcelable array, then casts each element.
 */
package qb

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telmetia.data.ident.model.CaseStatusData

/** The start-over screen's arguments: the case status's messages (`ivpMessages`, as ActionGlobalToRetry puts them). */
class CaseStatusArgs(val ivpMessages: Array<CaseStatusData.IvpMessage>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaseStatusArgs {
            // Set before reading so the parcelables unmarshal with this module's classes.
            bundle.classLoader = CaseStatusArgs::class.java.classLoader
            require(bundle.containsKey("ivpMessages")) { "Required argument \"ivpMessages\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val messages = bundle.getParcelableArray("ivpMessages")
                ?: throw IllegalArgumentException("Argument \"ivpMessages\" is marked as non-null but was passed a null value.")
            // Copies element by element into a typed array; an element of another type throws
            // ClassCastException.
            return CaseStatusArgs(Array(messages.size) { messages[it] as CaseStatusData.IvpMessage })
        }
    }
}
