/*
 * Holds the paused state of CaseDetailsLoader.loadCaseDetails so the call can resume, and the
 * suppression lets it extend the library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadCaseDetailsContinuation(
    @JvmField val owner: CaseDetailsLoader,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits, then re-enters loadCaseDetails with this
        // same object.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.loadCaseDetails(this)
    }
}
