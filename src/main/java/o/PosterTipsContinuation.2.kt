package o

import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PosterTipsContinuation(
    val model: PosterTipsViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var result: Result<Any?> = Result.success(null)
    var resultBits: Int = 0
    var firstState: Any? = null
    var secondState: Any? = null
    var thirdState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultBits = this.resultBits or Int.MIN_VALUE
        val m = IntSource.next()
        val m1 = IntSource.next()
        val m2 = IntSource.next()
        val m3 = IntSource.next()
        return PosterTipsViewModel.dispatch(
            894707186,
            m3,
            arrayOf(model, null, this),
            -894707186,
            m,
            m1,
            m2
        )
    }
}
