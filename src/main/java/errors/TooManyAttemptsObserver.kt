package errors

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.IdentityError

/** The too-many-attempts screen is closed: the host hears of the error, the identification ends. */
class TooManyAttemptsObserver(private val fragment: Fragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        NectSDK.sendError(errorscreen.ErrorViewModel.errorType(IdentityError.MaxIdentityAttempts))
        fragment.requireActivity().finish()
    }
}
