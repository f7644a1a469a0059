/*
 * Holds the suspended state of a suspend call on a Huffman node. The name, token, node and map
 * fields keep values across suspension points, and label records where to resume. On each resume,
 * invokeSuspend stores the result, flags label and calls the owner's IMediaSession again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import java.util.LinkedHashMap
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.internal.http2.Huffman.Node

class ScanContinuation(
    @JvmField val owner: Node,
    impl: BaseContinuationImpl
) : ContinuationImpl(impl) {
    /**
     * These fields start as null and are filled in by the suspend function before it suspends.
     */
    @JvmField var name: String? = null
    @JvmField var token: SessionToken? = null
    @JvmField var label: Int = 0
    @JvmField var node: Node? = null
    @JvmField var map: LinkedHashMap<*, *>? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed, not called anew
        this.label = this.label or Int.MIN_VALUE
        // Null is passed as the first argument.
        return owner.IMediaSession(null, this)
    }
}
