/*
 * Holds a Message and a classId and acts as a one-argument function: invoking it casts the
 * argument to WorkflowCallbacks and hands both to one of eleven message callbacks on
 * WorkflowController.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message

class WorkflowControllerLambda3(private val message: Message, private val classId: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // A null or non-WorkflowCallbacks argument throws here, before any callback runs.
    val callbacks = p1 as WorkflowCallbacks
    // Ids 0 to 9 map to the callback with the same number; any other id, such as 11 or -1, reaches
    // messageCallbackLambda10.
    return when (classId) {
      0 -> WorkflowController.messageCallbackLambda0(message, callbacks)
      1 -> WorkflowController.messageCallbackLambda1(message, callbacks)
      2 -> WorkflowController.messageCallbackLambda2(message, callbacks)
      3 -> WorkflowController.messageCallbackLambda3(message, callbacks)
      4 -> WorkflowController.messageCallbackLambda4(message, callbacks)
      5 -> WorkflowController.messageCallbackLambda5(message, callbacks)
      6 -> WorkflowController.messageCallbackLambda6(message, callbacks)
      7 -> WorkflowController.messageCallbackLambda7(message, callbacks)
      8 -> WorkflowController.messageCallbackLambda8(message, callbacks)
      9 -> WorkflowController.messageCallbackLambda9(message, callbacks)
      else -> WorkflowController.messageCallbackLambda10(message, callbacks)
    }
  }
}
