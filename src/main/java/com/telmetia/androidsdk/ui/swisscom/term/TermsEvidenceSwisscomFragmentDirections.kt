/*
 * Builds the navigation action to the completion of the Swisscom identification: the companion's
 * factory wraps the address and the id in a private data class, which callers see only as
 * NavDirections.
 */
package com.telmetia.androidsdk.ui.swisscom.term

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

class TermsEvidenceSwisscomFragmentDirections private constructor() {
    private data class NavigationCompleteIdentificationSwisscom(val sskUrl: String, val idrcID: String) : NavDirections {
        override val actionId: Int = R.id.navigation_complete_identification_swisscom

        /**
         * Each read builds a new Bundle that holds both strings.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("sskUrl", sskUrl)
                putString("idrcID", idrcID)
            }
    }

    companion object {
        fun navigationCompleteIdentificationSwisscom(sskUrl: String, idrcID: String): NavDirections =
            NavigationCompleteIdentificationSwisscom(sskUrl, idrcID)
    }
}
