/*
 * Continuation for PosterTipsViewModel.loadTips. On resume it stores the result, sets the sign bit
 * of label, and calls loadTips again with itself, so loadTips can pick up the stored result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PosterTipsContinuation(
    val `object`: PosterTipsViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return `object`.loadTips(this)
    }
}
