/*
 * Keeps the locals of a suspend call to handle on a translate instance across suspension: an
 * iterator in key, a lineTo in requestUserInfo, and the resume label. On resume it stores the
 * result and calls handle again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class cubicTo(@JvmField val getGroupModel: translate, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var key: Iterator<*>? = null

    @JvmField
    var requestUserInfo: lineTo? = null

    @JvmField
    var error: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.error = result.value
        // Sets the sign bit, which under Kotlin's state-machine convention tells handle that this
        // call is a resume and not a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return this.getGroupModel.handle(null, this)
    }
}
