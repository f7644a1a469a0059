package ib

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event

/** Shows the seconds left before the signer is taken back to the partner, on the screen's first button. */
class ErrorStateObserver(private val fragment: Fragment) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        fragment.requireView().findViewById<android.widget.TextView>(R.id.startVideoIdentButton).text =
            fragment.getString(R.string.generic_jump_back_to_partner_in, seconds)
    }
}

/** Ends the eSign (closes the SDK's activity) when the error screen's event comes. */
class ErrorEventObserver(private val fragment: Fragment) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let { fragment.requireActivity().finish() }
    }
}

/** Observers handing the value on to a function; the case number tells which. 0: as it is. */
class ObserverAdapter<T>(private val case: Int, private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        when (case) {
            0 -> function(value)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
