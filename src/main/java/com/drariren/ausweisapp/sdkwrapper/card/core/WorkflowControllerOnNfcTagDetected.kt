package com.drariren.ausweisapp.sdkwrapper.card.core

import android.nfc.Tag

private val OnNfcTagDetectedCallback: (WorkflowCallbacks) -> Unit = { callbacks ->
    callbacks.onWrapperError(WrapperError("WorkflowController::onNfcTagDetected: isStarted", "Not started"))
}

/*
 * The tag is only passed on to the SDK once the workflow controller has been started;
 * otherwise the callbacks are informed with a wrapper error.
 */
internal fun WorkflowController.onNfcTagDetected(tag: Tag) {
    if (isStarted) {
        sdkConnection.updateNfcTag(tag)
        return
    } else {
        callback(WorkflowControllerLambda1(1))
    }
}

/** The callback [onNfcTagDetected] runs before the controller has started. */
internal object WorkflowControllerOnNfcTagDetected2 {
    fun callbackLambda(callbacks: WorkflowCallbacks) = OnNfcTagDetectedCallback(callbacks)
}
