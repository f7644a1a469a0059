package adapters

import androidx.lifecycle.Observer

/** A screen's state observer, by case. 2: hands each state to the screen's state data, which shows it. */
class StateObserverWrapper<T>(private val case: Int, private val data: Observer<T>) : Observer<T> {
    override fun onChanged(value: T) {
        when (case) {
            2 -> data.onChanged(value)
            else -> throw IllegalStateException("No state action $case")
        }
    }
}
