package nfcegk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The health card explanation's arguments: the identification path and the card's access number (CAN), if known. */
data class NfcEgkExplanationArgs(val path: String, val canNumber: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcEgkExplanationArgs =
            NfcEgkExplanationArgs(bundle.getString("path").orEmpty(), bundle.getString("canNumber"))

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): NfcEgkExplanationArgs =
            NfcEgkExplanationArgs(handle.get<String>("path").orEmpty(), handle.get<String>("canNumber"))
    }
}
