/*
 * Exposes a MutableState as a LocalValueSource that resolves to the state's current value; holders
 * compare and hash by that state.
 */
package app

import androidx.compose.runtime.MutableState

class DynamicValueHolder(
    val state: MutableState<Any?>,
) : LocalValueSource {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is DynamicValueHolder && state == other.state) {
                true
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "DynamicValueHolder(state=$state)"

    /**
     * Ignores the scope and reads the value anew on each call.
     */
    override fun resolve(scope: ResolveScope): Any? = state.value
}
