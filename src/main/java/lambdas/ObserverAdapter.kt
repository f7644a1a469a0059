package lambdas

import androidx.lifecycle.Observer
import com.telmetia.base.ui.Event

/** Hands a view model's one-time event to the screen's handler, by case. 21, 22: each event once. */
class ObserverAdapter<T>(private val case: Int, private val handler: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        when (case) {
            21, 22 -> value.getContentIfNotHandled()?.let(handler)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
