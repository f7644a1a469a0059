package com.telmetia.androidsdk.ui.eId.error

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

/** Where the eID error screen leads once the eID is skipped: the e-mail information step. */
class EIdErrorFragmentDirections private constructor() {
    companion object {
        fun actionEIdErrorFragmentToEmailInformationNextFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eIdErrorFragment_to_emailInformationNextFragment)
    }
}
