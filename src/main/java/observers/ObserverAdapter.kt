package observers

import androidx.lifecycle.Observer
import com.telmetia.base.ui.Event

/** Hands a view model's one-time event to the screen's handler, by case. 3, 4: each event once. */
class ObserverAdapter<T>(private val case: Int, private val handler: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        when (case) {
            3, 4 -> value.getContentIfNotHandled()?.let(handler)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
