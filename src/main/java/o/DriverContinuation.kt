// ContinuationImpl and Result.value are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DriverContinuation(@JvmField val driver: SQLCipherDriver, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells driver.execute that this continuation is being resumed rather
        // than freshly created, so execute continues from the state saved in label, using result.
        this.label = this.label or Int.MIN_VALUE
        return driver.execute(this)
    }
}
