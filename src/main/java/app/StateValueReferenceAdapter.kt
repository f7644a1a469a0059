/*
 * Wraps a state value reference as a value source whose equality and hash follow the wrapped
 * reference, so adapters around equal references compare equal.
 */
package app

import kotlin.jvm.internal.Intrinsics

class StateValueReferenceAdapter(
    val reference: StateValueReference
) : ValueSource, FunctionDelegateHolder {
    override val functionDelegate: Function<*>
        get() = reference

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueSource || other !is FunctionDelegateHolder) {
            return false
        }
        return Intrinsics.areEqual(
            functionDelegate,
            (other as? FunctionDelegateHolder)?.functionDelegate
        )
    }
}
