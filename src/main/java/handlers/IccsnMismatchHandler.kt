package handlers

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.IdentityError

/**
 * What an error screen does with its view model's event, by case. 6: the eGK mismatch screen is
 * closed: the host hears of the error, the identification ends.
 */
class IccsnMismatchHandler(private val fragment: Fragment, private val case: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (case) {
            6 -> {
                NectSDK.sendError(errorscreen.ErrorViewModel.errorType(IdentityError.MismatchIccsnError))
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("No event action $case")
        }
    }
}
