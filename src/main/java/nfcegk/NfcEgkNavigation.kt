package nfcegk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum

/** From the health card explanation to the CAN entry, for the given path. */
class NfcEgkPathNavigation(val path: String) : NavDirections {
    override val actionId: Int = R.id.action_nfcEgkExplanation_to_nfcEgkCan
    override val arguments: Bundle get() = bundleOf("path" to path)
}

/** From the health card explanation to its NFC error screen, with the error and what the card was read with. */
class NfcErrorNavigation(val errorType: ErrorStateEnum, val path: String, val can: String?) : NavDirections {
    override val actionId: Int = R.id.action_nfcEgkExplanationFragment_to_errorNfcEgkFragment
    override val arguments: Bundle get() = bundleOf("errorType" to errorType, "path" to path, "can" to can)
}

/** From the health card explanation to the reading sheet, with the CAN to open the card with. */
class NfcEgkReadingNavigation(val can: String, val path: String, val canManual: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_nfcEgkExplanation_to_nfcEgkReading
    override val arguments: Bundle get() = bundleOf("can" to can, "path" to path, "canManual" to canManual)
}
