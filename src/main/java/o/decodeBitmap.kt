/*
 * Keeps the state of a suspend call to decodeName on the view model in equals: the resume label
 * sits in Instrument, and parent and width are slots for the call. Each resume records the result
 * and calls decodeName again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class decodeBitmap(@JvmField val equals: EidActivateCardViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var Instrument: Int = 0
    @JvmField
    var parent: Any? = null
    @JvmField
    var width: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.parent = result.value
        // Sets the sign bit, which under Kotlin's state-machine convention tells decodeName that
        // this call is a resume and not a fresh start.
        this.Instrument = this.Instrument or Int.MIN_VALUE
        return this.equals.decodeName(this)
    }
}
