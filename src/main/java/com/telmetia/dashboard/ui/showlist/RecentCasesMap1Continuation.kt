/*
 * Keeps the state of a suspended collect call on a RecentCasesMapFlow, with three saved slots plus
 * label and result, and re-enters collect with itself when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmetia.dashboard.ui.showlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import shared.RecentCasesMapFlow

/** Continuation state for collecting the first mapped recent-cases flow. */
class RecentCasesMap1Continuation(
    @JvmField val flow: RecentCasesMapFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells collect that it is being resumed, while the lower bits still hold the
        // suspension point.
        this.label = this.label or Int.MIN_VALUE
        return this.flow.collect(null, this)
    }
}
