/*
 * Holds the saved state of a suspended LockedRunner.runLocked call: its label, the last result and
 * the mutex it locked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlinx.coroutines.sync.MutexImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LockedCallContinuation : ContinuationImpl {
  val outer: LockedRunner

  var labelState: Int = 0

  var result: Any? = null

  var lockingMutex: MutexImpl? = null

  constructor(outer: LockedRunner, continuation: ContinuationImpl) : super(continuation) {
    this.outer = outer
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit tells runLocked that this is a resumption and not a first call.
    labelState = labelState or Int.MIN_VALUE
    return outer.runLocked(this)
  }
}
