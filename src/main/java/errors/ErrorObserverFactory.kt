package errors

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.IdentityError

/**
 * What an error screen does with its view model's event, by case. 0: the case time-out screen is
 * closed: the host hears of the error, the identification ends.
 */
class ErrorObserverFactory(private val fragment: Fragment, private val case: Int) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (case) {
            0 -> {
                NectSDK.sendError(errorscreen.ErrorViewModel.errorType(IdentityError.TimeoutError))
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("No event action $case")
        }
    }
}
