/*
 * Holds the suspended state of the selection manager's m1 call: each resumption stores the
 * incoming result, flags label and re-enters m1 with this object, so m1 resumes at the point it
 * recorded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of TextFieldSelectionManager.m1; the sign bit of label marks a resumed call.
class SelectionContinuation(@JvmField val selectionManager: TextFieldSelectionManager,
    impl: ContinuationImpl) : ContinuationImpl(impl) {
  @JvmField var label: Int = 0
  var result: Result<Any?> = Result.success(null)
  @JvmField var pendingSelectionManager: TextFieldSelectionManager? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return selectionManager.m1(this)
    }
}
