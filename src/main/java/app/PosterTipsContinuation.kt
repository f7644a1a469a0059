/*
 * Holds a suspended PosterTipsViewModel call between resumptions: the result, label and saved
 * local slots live in these fields. On resume, invokeSuspend records the result, flags the label
 * and re-enters the view model's dispatch with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PosterTipsContinuation(
    @JvmField val `this$0`: PosterTipsViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `Z$0`: Boolean = false

    @JvmField
    var `Z$1`: Boolean = false

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this continuation as being resumed rather than freshly
        // created.
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(`this$0`, null, this)
        // key0 to key2 are drawn first, so the fourth value drawn lands in dispatch's second
        // argument.
        val key0 = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        return PosterTipsViewModel.dispatch(1536634733, DispatchKeys.next(), args, -1536634732, key0, key1, key2)
    }
}
