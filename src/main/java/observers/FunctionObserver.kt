package observers

import androidx.lifecycle.Observer

/** Hands each value a view model posts to the screen's function, by case. 6: every value as it comes. */
class FunctionObserver<T>(private val case: Int, private val function: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        when (case) {
            6 -> function(value)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
