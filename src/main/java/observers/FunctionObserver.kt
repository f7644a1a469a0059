package observers

import androidx.lifecycle.Observer

/** Hands each value a view model posts to the screen's function, by case. 6 and 27 (the wallet screen's lists): every value as it comes. */
class FunctionObserver<T>(private val case: Int, private val function: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        when (case) {
            6, 27 -> function(value)
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
