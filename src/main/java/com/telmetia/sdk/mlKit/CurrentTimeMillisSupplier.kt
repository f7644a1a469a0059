/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function object.
 */
package com.telmetia.sdk.mlKit

object CurrentTimeMillisSupplier : Function0<Long> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
