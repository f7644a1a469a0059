/*
 * Holds the suspended state of a call to EPassViewModel.closeAccountDialog. Its fields keep that
 * call's arguments, counters, an IsoDep and a Ref.ObjectRef across suspension. When the coroutine
 * resumes, the result is stored, the sign bit of label is set, and closeAccountDialog is
 * re-entered with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.nfc.tech.IsoDep
import com.telmetia.androidsdk.ui.ident.epass.EPassViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class EPassContinuation(@JvmField val viewModel: EPassViewModel, continuation: ContinuationImpl) : ContinuationImpl(continuation) {
    @JvmField
    var arg0: Any? = null
    @JvmField
    var arg1: Any? = null
    @JvmField
    var flags: Int = 0
    @JvmField
    var index0: Int = 0
    @JvmField
    var arg2: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var ref: Ref.ObjectRef<*>? = null
    @JvmField
    var index1: Int = 0
    @JvmField
    var arg3: Any? = null
    @JvmField
    var arg4: Any? = null
    @JvmField
    var isoDep: IsoDep? = null
    @JvmField
    var arg5: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var arg6: Any? = null

    /**
     * Returns whatever closeAccountDialog returns. The two null arguments do not matter on
     * re-entry, because the saved fields carry the state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE

        return viewModel.closeAccountDialog(null, null, this)
    }

}
