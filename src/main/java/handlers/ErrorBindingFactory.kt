package handlers

import android.view.View
import com.telmetia.dashboard.databinding.ActivityErrorBinding

/**
 * Makes the binding of a screen's content view; the case number tells which. 4: the wallet's
 * error screen.
 */
class ErrorBindingFactory(private val case: Int) : (View) -> ActivityErrorBinding {
    override fun invoke(view: View): ActivityErrorBinding = when (case) {
        4 -> ActivityErrorBinding.bind(view)
        else -> throw IllegalStateException("No binding $case")
    }
}
