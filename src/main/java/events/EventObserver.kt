package events

import androidx.lifecycle.Observer
import com.telmetia.base.ui.Event

/** Hands each one-time event's content to [handler] once. */
class EventObserver<T>(private val handler: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(handler)
    }
}
