/*
 * Carries one navigateToTerms flag, written and read under the same bundle key so that toBundle
 * and fromBundle round-trip.
 */
package com.telmetia.androidsdk.ui.ident.explanation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The explanation screen's argument: go straight on to the terms list. */
data class ExplanationFragmentArgs(val navigateToTerms: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("navigateToTerms", navigateToTerms) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExplanationFragmentArgs {
            bundle.classLoader = ExplanationFragmentArgs::class.java.classLoader
            // A bundle without the key yields false, matching the default.
            return ExplanationFragmentArgs(
                if (bundle.containsKey("navigateToTerms")) bundle.getBoolean("navigateToTerms") else false
            )
        }
    }
}
