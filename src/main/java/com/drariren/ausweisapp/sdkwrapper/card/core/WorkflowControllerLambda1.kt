/*
 * Turns a classId into a one-argument function that casts its argument to WorkflowCallbacks and
 * passes it to one of five callback functions.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

class WorkflowControllerLambda1(private val classId: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val callbacks = p1 as WorkflowCallbacks
    // Any id outside 0 to 3, negatives included, falls to callbackLambda4.
    return when (classId) {
      0 -> WorkflowController.callbackLambda0(callbacks)
      1 -> WorkflowControllerOnNfcTagDetected2.callbackLambda(callbacks)
      2 -> WorkflowController.callbackLambda2(callbacks)
      3 -> WorkflowController.callbackLambda3(callbacks)
      else -> WorkflowController.callbackLambda4(callbacks)
    }
  }
}
