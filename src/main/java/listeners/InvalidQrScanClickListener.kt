package listeners

import android.view.View
import com.telmetia.dashboard.databinding.ActivityInvalidQrCodeBinding

/**
 * Makes the binding of a screen's content view; the case number tells which. 8: the
 * invalid-QR-code screen.
 */
class InvalidQrScanClickListener(private val case: Int) : (View) -> ActivityInvalidQrCodeBinding {
    override fun invoke(view: View): ActivityInvalidQrCodeBinding = when (case) {
        8 -> ActivityInvalidQrCodeBinding.bind(view)
        else -> throw IllegalStateException("No binding $case")
    }
}
