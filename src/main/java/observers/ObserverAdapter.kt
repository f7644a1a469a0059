package observers

import androidx.lifecycle.Observer
import com.telmetia.base.ui.Event

/**
 * Hands a view model's value to the screen's handler, by case. 3, 4: a one-time event's content,
 * each event once; 5, 7: the value itself (the handler takes an event's content itself; 7: the case detail's states).
 */
class ObserverAdapter<T>(private val case: Int, private val handler: (T) -> Any?) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (case) {
            3, 4 -> (value as Event<T>).getContentIfNotHandled()?.let(handler)
            5, 7 -> handler(value as T)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
