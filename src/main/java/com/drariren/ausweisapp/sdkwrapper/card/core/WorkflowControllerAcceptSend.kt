package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Accept
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command

import kotlinx.coroutines.CoroutineScope

class WorkflowControllerAcceptSend(
  private val controller: WorkflowController,
  private val command: Command
) {
  public suspend fun invoke(scope: CoroutineScope) {
    // Only forward the command to the SDK while the workflow is running
    if (controller.isStarted) {
      controller.sdkConnection.send(command, Accept::class.java)
    } else {
      controller.callback(SendCallback)
    }
  }
}
