/*
 * Builds the two navigation actions out of the Swisscom web view. The success action carries the
 * transaction id in a Bundle through a private data class. The error action has no arguments, so
 * it uses the library's action-only directions.
 */
package com.telmetia.androidsdk.ui.swisscom.webView

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

class SwisscomWebViewFragmentDirections private constructor() {
    private data class NavigationExitSuccessFragment(val transactionID: String) : NavDirections {
        override val actionId: Int = R.id.navigation_exit_success_fragment

        /**
         * Each read builds a new Bundle from the stored id.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("transactionID", transactionID) }
    }

    companion object {
        fun navigationExitSuccessFragment(transactionID: String): NavDirections = NavigationExitSuccessFragment(transactionID)

        fun navigationExitErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigation_exit_error_fragment)
    }
}
