package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import kotlinx.coroutines.CoroutineScope

// Sends the command over the SDK connection once the workflow has started; otherwise only the callback is notified.
internal fun WorkflowController.sendCommand(command: Command): suspend CoroutineScope.() -> Unit = {
    if (isStarted) {
        sdkConnection.send(command)
    } else {
        callback(WorkflowControllerLambda1(4))
    }
}
