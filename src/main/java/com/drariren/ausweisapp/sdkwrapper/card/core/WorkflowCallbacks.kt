package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader

/**
 * What the [WorkflowController] reports from the ID-card SDK. Each call stands for one message of
 * the SDK (or, for [onWrapperError], a failure of the wrapper itself); all run on the main thread.
 */
interface WorkflowCallbacks {

    /** The controller is connected to the SDK service and can send commands. */
    fun onStarted() {}

    /** An authentication workflow has begun. */
    fun onAuthenticationStarted() {}

    /** The service provider asks for these rights; the SDK waits for them to be accepted. */
    fun onAccessRights(error: String?, accessRights: AccessRights?) {}

    /** The authentication workflow ended, with the result and the service provider's address. */
    fun onAuthenticationCompleted(authResult: AuthResult) {}

    /** A PIN change workflow has begun. */
    fun onChangePinStarted() {}

    /** The SDK waits for a card on the reader. */
    fun onInsertCard(error: String?) {}

    /** The SDK waits for the card's PIN; reader.card carries the retry counter. */
    fun onEnterPin(error: String?, reader: Reader) {}

    /** The SDK waits for the new personal PIN. */
    fun onEnterNewPin(error: String?, reader: Reader) {}

    /** The SDK waits for the CAN, before the PIN's last try. */
    fun onEnterCan(error: String?, reader: Reader) {}

    /** The PIN is blocked: the SDK waits for the PUK. */
    fun onEnterPuk(error: String?, reader: Reader) {}

    /** The PIN change workflow ended. */
    fun onChangePinCompleted(success: Boolean) {}

    fun onStatus(workflow: String?, state: String?) {}

    fun onReader(reader: Reader?) {}

    fun onReaderList(readers: List<Reader>) {}

    /** The SDK refused a command that does not fit its state (or does not know it). */
    fun onBadState(error: String) {}

    fun onWrapperError(error: WrapperError) {}
}
