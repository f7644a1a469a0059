/*
 * Keeps the suspended state of EIcViewModel.readCard between resumes. invokeSuspend stores the
 * Result in lifecycleValue and sets bit 31 of resumeFlags. It then calls readCard again with null
 * for its first two arguments and this object as the continuation. The other fields, including the
 * IsoDep tag, loopIndex and the Ref.ObjectRef, are not touched by the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import android.nfc.tech.IsoDep
import com.telmetia.androidsdk.ui.ident.eIc.EIcViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationZ(
    @JvmField val viewModel: EIcViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Holds the Result exactly as passed in, not an unwrapped value.
     */
    @JvmField var lifecycleValue: Any? = null
    @JvmField var resumeFlags: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        lifecycleValue = value
        // Only resumeFlags is marked here; resultFlags keeps whatever value it had.
        resumeFlags = resumeFlags or Integer.MIN_VALUE
        return viewModel.readCard(null, null, this)
    }

    @JvmField var tempOne: Any? = null
    @JvmField var tempTwo: Any? = null
    @JvmField var intSlot: Int = 0
    @JvmField var tempFour: Any? = null

    @JvmField var backEventValue: Any? = null
    @JvmField var result: Any? = null

    @JvmField var resultFlags: Int = 0

    @JvmField var stateValue: Any? = null
    @JvmField var loopIndex: Int = 0
    @JvmField var isoTag: IsoDep? = null
    @JvmField var capturedRef: Ref.ObjectRef<*>? = null
    @JvmField var tempSix: Any? = null
}
