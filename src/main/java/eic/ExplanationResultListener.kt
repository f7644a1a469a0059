package eic

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment
import com.telmetia.base.IdentityError
import dialogs.LoadingDialog
import nect.camera.mrz.MrzDocument
import nfc.NfcReaderMode
import res.IdentityErrorNavigation

/**
 * What the eIC explanation does with its view model's events and the form's result, by case.
 * 0: the reading's dialog shown or closed; 2: the form's document, then the reading; 3: directions;
 * 4: the reading's error screen; 5: the card read, on to the next step.
 */
class ExplanationResultListener(private val fragment: EIcExplanationFragment, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (case) {
            0 -> if (value == true) {
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = LoadingDialog(fragment.requireContext(), NfcReaderMode(fragment.requireActivity(), fragment.viewModel))
                        .also { it.show() }
                }
            } else {
                fragment.loadingDialog?.dismiss()
                fragment.loadingDialog = null
            }
            2 -> {
                fragment.viewModel.document = value as MrzDocument
                fragment.onScanComplete()
            }
            3 -> fragment.findNavController().navigate(value as NavDirections)
            4 -> fragment.findNavController().navigate(IdentityErrorNavigation(value as IdentityError, null))
            5 -> fragment.findNavController().navigate(R.id.loadingFragment)
            else -> throw IllegalStateException("No result $case")
        }
    }
}
