/*
 * Adapts a one-argument function into an Observer that forwards every changed value to it,
 * unchanged. Equality and hash code both come from the wrapped function, so two observers wrapping
 * the same function are equal and share a hash code.
 */
package com.telmetia.sdk

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class Function1Observer(private val function: kotlin.jvm.functions.Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes a function delegate can be equal, and only when
        // the delegates are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
