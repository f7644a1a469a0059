/*
 * Keeps the state of a suspended PointerEventScopes.awaitNextRecreation call between suspensions:
 * pointer scope, block, last result and resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class AwaitNextRecreationContinuation(
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var scope: AwaitPointerEventScope? = null

  public var result: Any? = null

  public var label: Int = 0

  public var block: Function1<*, *>? = null

  public override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Setting label's sign bit before re-entering awaitNextRecreation marks the call as a
    // resumption rather than a fresh start.
    label = label or Int.MIN_VALUE
    return PointerEventScopes.awaitNextRecreation(null, 0L, null, this)
  }
}
