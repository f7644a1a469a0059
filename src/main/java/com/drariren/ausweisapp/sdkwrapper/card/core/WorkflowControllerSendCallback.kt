/*
 * Reports to the given callbacks a wrapper error saying the controller is not started.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

internal val SendCallback: (WorkflowCallbacks) -> Unit = { callbacks ->
    callbacks.onWrapperError(WrapperError("WorkflowController::send: isStarted", "Not started"))
}
