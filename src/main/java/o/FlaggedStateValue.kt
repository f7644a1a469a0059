/*
 * Extends StateValue with an integer flags field that takes part in equality and hashing alongside
 * the value and state.
 */
package o

class FlaggedStateValue : StateValue {
    var flags: Int = 0

    constructor(value: Float?, state: ValueState) : super(value, state)

    /**
     * Mixes value, flags and state with the usual multiply-by-31 scheme, so values differing only
     * in flags usually hash differently.
     */
    override fun hashCode(): Int {
        return ((value.hashCode() * 31 + this.flags) * 31 + state.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (other !== this) {
            if (other is FlaggedStateValue) {
                val enabled = other
                // Only another FlaggedStateValue can match here, and its flags must be equal too.
                if (enabled.value == value && enabled.state == state && enabled.flags == this.flags) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
