/*
 * Suspension record for Repository.refresh, holding the refresh options; on resume it stores the
 * result, marks label with its sign bit and calls refresh with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryRefreshContinuation(
    @JvmField val repository: Repository,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedOptions: RefreshOptions? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return repository.refresh(null, this)
    }
}
