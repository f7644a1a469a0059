/*
 * Carries the profile selection's identities in a navigation bundle under "nectIdModels": toBundle
 * writes the array, and fromBundle requires that key and a non-null array and casts each element
 * back.
 */
package reident

import android.os.Bundle
import androidx.navigation.NavArgs
import nectid.NectIdModel

/** The profile selection's argument: the identities the user may be re-identified under. */
data class ProfileSelectionFragmentArgs(val nectIdModels: Array<NectIdModel>) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("nectIdModels", nectIdModels) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSelectionFragmentArgs {
            // Set so the parcelables unmarshal with this module's classes.
            bundle.classLoader = ProfileSelectionFragmentArgs::class.java.classLoader
            require(bundle.containsKey("nectIdModels")) { "Required argument \"nectIdModels\" is missing and does not have an android:defaultValue" }
            // An element that is not a NectIdModel throws ClassCastException; an empty array gives
            // empty arguments.
            val models = bundle.getParcelableArray("nectIdModels")?.map { it as NectIdModel }
                ?: throw IllegalArgumentException("Argument \"nectIdModels\" is marked as non-null but was passed a null value.")
            return ProfileSelectionFragmentArgs(models.toTypedArray())
        }
    }
}
