/*
 * equals and hashCode go through the function delegate, which here is always
 * SamCallbackFunction.INSTANCE, so instances of this adapter compare equal to each other.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

class SamCallbackAdapter : SamCallback, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other !is SamCallback || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = SamCallbackFunction.INSTANCE

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
