/*
 * Suspension record for Repository.fetch: fetch options and fetch state wait in fields, and each
 * resume stores the result, sets the sign bit of label and calls fetch again with null options and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryFetchContinuation(
    @JvmField val repository: Repository,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    @JvmField
    var savedOptions: FetchOptions? = null

    @JvmField
    var savedState: FetchState? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return repository.fetch(null, this)
    }
}
