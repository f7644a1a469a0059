/*
 * Exposes a bound property reference whose get returns the State receiver's value for kinds 0
 * through 5, and the receiver's simple class name for any other kind.
 */
package app

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    flags: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    val kind: Int
) : PropertyReference0Impl(
    receiver,
    owner,
    name,
    signature,
    flags
) {
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> (receiver as State<*>).value
            4 -> (receiver as State<*>).value
            5 -> (receiver as State<*>).value
            else -> receiver.javaClass.simpleName
        }
    }
}
