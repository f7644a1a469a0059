package common

import android.view.View
import com.telmetia.androidsdk.databinding.FragmentUserDataCollectionTanBinding
import `in`.aabhasjindal.otptextview.OTPListener

/** The code field's listener, by id. 22 (TAN screen): typing hides the error; continue is on once the code is complete. */
class OtpInputListener(private val binding: FragmentUserDataCollectionTanBinding, private val id: Int) : OTPListener {
    override fun onInteractionListener() {
        if (id != 22) throw IllegalArgumentException("no code listener $id")
        binding.errorMessage.visibility = View.GONE
        binding.btnContinue.isEnabled = false
    }

    override fun onOTPComplete(otp: String) {
        if (id != 22) throw IllegalArgumentException("no code listener $id")
        binding.btnContinue.isEnabled = true
    }
}
