/*
 * Binds a Message and a Reader to a one-argument function; on invoke, the argument is cast to
 * WorkflowCallbacks and all three go to one of four reader callbacks, picked by classId.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader

class WorkflowControllerLambda22(
  private val message: Message,
  private val reader: Reader,
  private val classId: Int
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val callbacks = p1 as WorkflowCallbacks
    // Ids other than 0, 1 and 2 all reach readerCallbackLambda3.
    return when (classId) {
      0 -> WorkflowController.readerCallbackLambda0(message, reader, callbacks)
      1 -> WorkflowController.readerCallbackLambda1(message, reader, callbacks)
      2 -> WorkflowController.readerCallbackLambda2(message, reader, callbacks)
      else -> WorkflowController.readerCallbackLambda3(message, reader, callbacks)
    }
  }
}
