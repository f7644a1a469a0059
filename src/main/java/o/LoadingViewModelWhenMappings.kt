/*
 * Declares one callback that receives an NfcEgkExplanationFragment.
 */
package o

import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkExplanationFragment

internal interface LoadingViewModelWhenMappings {
    fun handleFragment(fragment: NfcEgkExplanationFragment)
}
