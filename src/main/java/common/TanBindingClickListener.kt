package common

import android.view.View
import com.telmetia.androidsdk.databinding.FragmentUserDataCollectionTanBinding
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment

/** The TAN screen's clicks that read its views, by id. 0: resend the code; 1: continue checks the code entered. */
class TanBindingClickListener(
    private val fragment: UserDataCollectionTanFragment,
    private val binding: FragmentUserDataCollectionTanBinding,
    private val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                binding.otpView.setOTP("")
                fragment.tanViewModel.resendTan()
            }
            1 -> fragment.tanViewModel.checkTan(binding.otpView.otp)
            else -> throw IllegalArgumentException("no TAN click $id")
        }
    }
}
