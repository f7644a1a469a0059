/*
 * Connects the app to the ID-card SDK service and relays traffic both ways. Each public command
 * method builds a protocol command and launches its sending on a main-thread coroutine scope
 * without waiting for it. SDK messages arrive in handleMessage, which picks a callback case from
 * the msg string and runs it on every registered WorkflowCallbacks. The registered set is the
 * state that both callback overloads read, so a listener has to be registered before the messages
 * it wants arrive. start binds sdkConnection and stop unbinds it; isStarted is only set to true in
 * controllerLambda0 and back to false in stop.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.content.Context
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Accept
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Cancel
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.ContinueWorkflow
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReader
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReaderList
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetStatus
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.RunAuth
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.RunChangePin
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetAccessRights
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetCan
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetCard
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetNewPin
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetPin
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.SetPuk
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's entry to the ID-card SDK: [start] binds the SDK service, the other calls send the
 * workflow's commands, and the SDK's messages reach the registered [WorkflowCallbacks].
 */
class WorkflowController(private val context: Context) {

    /**
     * A set, so registering the same listener twice still delivers each message once.
     * Copy-on-write iteration walks a snapshot, so a listener that registers or unregisters from
     * inside a callback causes no ConcurrentModificationException, and the change only applies
     * from the next dispatch.
     */
    private val callbacks = CopyOnWriteArraySet<WorkflowCallbacks>()
    /**
     * SupervisorJob keeps one failing command coroutine from cancelling the scope and the commands
     * launched after it. Main.immediate runs a launched block at once when the caller is already
     * on the main thread, rather than posting it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Built once, when the controller is constructed, from WorkflowControllerLambda26 with case 1.
     * The cast throws ClassCastException during construction if that call yields anything other
     * than an AA2SdkConnection.
     */
    val sdkConnection = WorkflowControllerLambda26(this, 1).invoke() as AA2SdkConnection

    /** True once the SDK service is bound and a session is open. */
    var isStarted = false
        private set

    fun registerCallbacks(callbacks: WorkflowCallbacks) {
        this.callbacks.add(callbacks)
    }

    fun unregisterCallbacks(callbacks: WorkflowCallbacks) {
        this.callbacks.remove(callbacks)
    }

    fun start() {
        // Only asks for the binding; isStarted keeps its old value until controllerLambda0 runs.
        sdkConnection.bind()
    }

    fun stop() {
        // Unbinds first and then clears the flag, which ends up false even when start was never
        // called.
        sdkConnection.unbind()
        isStarted = false
    }

    /** Starts the authentication for the service provider whose TC token is at tcTokenUrl. */
    fun startAuthentication(tcTokenUrl: String) {
        // Like the other command methods, this returns right after launching. The command is sent
        // later on the scope, and any reply comes back only through handleMessage and the
        // callbacks, never as a return value.
        scope.launch(block = sendCommand(RunAuth(tcTokenUrl)))
    }

    fun startChangePin() {
        scope.launch { StartChangePinSend(this@WorkflowController, RunChangePin()).run() }
    }

    fun setCard(name: String) {
        scope.launch { SetCardSendAction(this@WorkflowController, SetCard(name)).invoke() }
    }

    fun setPin(pin: String?) {
        // A null pin goes into SetPin unchanged; setNewPin, setCan and setPuk pass null on the
        // same way.
        scope.launch { SetPinSendAction(this@WorkflowController, SetPin(pin)).invoke() }
    }

    fun setNewPin(pin: String?) {
        scope.launch(block = sendCommand(SetNewPin(pin)))
    }

    fun setCan(can: String?) {
        scope.launch(block = sendCommand(SetCan(can)))
    }

    fun setPuk(puk: String?) {
        scope.launch(block = sendCommand(SetPuk(puk)))
    }

    fun setAccessRights(optionalChat: List<String>) {
        scope.launch { setAccessRightsSend(SetAccessRights(optionalChat)) }
    }

    fun accept() {
        scope.launch { WorkflowControllerAcceptSend(this@WorkflowController, Accept()).invoke(this) }
    }

    fun cancel() {
        scope.launch(block = sendCommand(Cancel()))
    }

    fun continueWorkflow() {
        scope.launch(block = sendCommand(ContinueWorkflow()))
    }

    @Suppress("UNCHECKED_CAST")
    fun getStatus() {
        // The helper object, built with a null third argument, is cast to the suspend block type
        // that launch expects. The cast is unchecked, so the compiler does not verify that
        // signature.
        scope.launch(block = GetStatusSend(this, GetStatus(), null) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun getReader(name: String) {
        scope.launch(block = WorkflowControllerGetReaderSend(this, GetReader(name), null) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun getReaderList() {
        scope.launch(block = WorkflowControllerGetReaderListSend(this, GetReaderList(), null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs block on each registered listener in the set's iteration order; an exception thrown by
     * one listener stops the remaining ones from being called.
     */
    internal fun callback(block: (WorkflowCallbacks) -> Unit) {
        callbacks.forEach(block)
    }

    /**
     * Both overloads take a Function1 and would share one JVM signature; the distinct JVM name
     * lets them coexist.
     */
    @JvmName("callbackDispatcher")
    internal fun callback(block: Function1<Any?, Any?>) {
        callbacks.forEach { block(it) }
    }

    private fun handleMessage(message: Message) {
        // Read once, so each ENTER_ branch can test it for null and pass the non-null value on.
        val reader = message.reader
        // Dispatches on the msg string. A name with no branch gets no callback, and an ENTER_PIN,
        // ENTER_NEW_PIN, ENTER_CAN or ENTER_PUK message without a reader is dropped. CHANGE_PIN
        // with a null success takes WorkflowControllerLambda1 case 2, otherwise
        // WorkflowControllerLambda3 case 0. AUTH takes WorkflowControllerLambda1 case 3 only when
        // both result and url are null, so a message carrying just a url already takes
        // WorkflowControllerLambda3 case 6.
        when (message.msg) {
            "CHANGE_PIN" -> callback(if (message.success == null) WorkflowControllerLambda1(2) else WorkflowControllerLambda3(message, 0))
            "AUTH" -> callback(if (message.result == null && message.url == null) WorkflowControllerLambda1(3) else WorkflowControllerLambda3(message, 6))
            "ACCESS_RIGHTS" -> callback(WorkflowControllerLambda3(message, 7))
            "INSERT_CARD" -> callback(WorkflowControllerLambda3(message, 1))
            "ENTER_PIN" -> if (reader != null) callback(WorkflowControllerLambda22(message, reader, 0))
            "ENTER_NEW_PIN" -> if (reader != null) callback(WorkflowControllerLambda22(message, reader, 1))
            "ENTER_CAN" -> if (reader != null) callback(WorkflowControllerLambda22(message, reader, 2))
            "ENTER_PUK" -> if (reader != null) callback(WorkflowControllerLambda22(message, reader, 3))
            "STATUS" -> callback(WorkflowControllerLambda3(message, 2))
            "READER" -> callback(WorkflowControllerLambda3(message, 3))
            "READER_LIST" -> callback(WorkflowControllerLambda3(message, 4))
            "BAD_STATE" -> callback(WorkflowControllerLambda3(message, 5))
            "UNKNOWN_COMMAND" -> callback(WorkflowControllerLambda3(message, 8))
            "INVALID" -> callback(WorkflowControllerLambda3(message, 9))
            "INTERNAL_ERROR" -> callback(WorkflowControllerLambda3(message, 10))
        }
    }

    /**
     * The callbacks the numbered lambdas (WorkflowControllerLambda1, 3, 22, 26) run: one a
     * message of the SDK, or a step of the controller.
     */
    companion object {
        /** The SDK service is connected and a session is open. */
        fun callbackLambda0(callbacks: WorkflowCallbacks) = callbacks.onStarted()

        fun callbackLambda2(callbacks: WorkflowCallbacks) = callbacks.onChangePinStarted()

        fun callbackLambda3(callbacks: WorkflowCallbacks) = callbacks.onAuthenticationStarted()

        /** A command was sent before the controller had started. */
        fun callbackLambda4(callbacks: WorkflowCallbacks) = SendCallback(callbacks)

        /**
         * success == true turns both false and a missing success into false, so the listener
         * always gets a plain Boolean.
         */
        fun messageCallbackLambda0(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onChangePinCompleted(message.success == true)

        fun messageCallbackLambda1(message: Message, callbacks: WorkflowCallbacks) = callbacks.onInsertCard(message.error)

        fun messageCallbackLambda2(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onStatus(message.workflow, message.state)

        fun messageCallbackLambda3(message: Message, callbacks: WorkflowCallbacks) = callbacks.onReader(message.reader)

        /**
         * A message without a readers member gives the listener an empty list rather than null.
         */
        fun messageCallbackLambda4(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onReaderList(message.readers.orEmpty())

        /**
         * Falls back to the message name when error is missing, so a BAD_STATE message with no
         * error reaches onBadState as BAD_STATE. The three lambdas below do the same with their
         * own message names.
         */
        fun messageCallbackLambda5(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onBadState(message.error ?: message.msg)

        fun messageCallbackLambda6(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onAuthenticationCompleted(AuthResult(message.url, message.result))

        /**
         * Without a chat member, the listener gets null access rights alongside the error. With
         * one, the required, optional and effective lists are combined with the message's aux,
         * which may itself be null.
         */
        fun messageCallbackLambda7(message: Message, callbacks: WorkflowCallbacks) {
            val chat = message.chat
            callbacks.onAccessRights(message.error, chat?.let { AccessRights(it.required, it.optional, it.effective, message.aux) })
        }

        /** The SDK does not know the command. */
        fun messageCallbackLambda8(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onBadState(message.error ?: message.msg)

        /** The SDK could not read the command. */
        fun messageCallbackLambda9(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onBadState(message.error ?: message.msg)

        /** The SDK failed within. */
        fun messageCallbackLambda10(message: Message, callbacks: WorkflowCallbacks) =
            callbacks.onBadState(message.error ?: message.msg)

        /**
         * The four reader lambdas differ only in the listener method; each receives the non-null
         * reader that handleMessage already checked.
         */
        fun readerCallbackLambda0(message: Message, reader: Reader, callbacks: WorkflowCallbacks) =
            callbacks.onEnterPin(message.error, reader)

        fun readerCallbackLambda1(message: Message, reader: Reader, callbacks: WorkflowCallbacks) =
            callbacks.onEnterNewPin(message.error, reader)

        fun readerCallbackLambda2(message: Message, reader: Reader, callbacks: WorkflowCallbacks) =
            callbacks.onEnterCan(message.error, reader)

        fun readerCallbackLambda3(message: Message, reader: Reader, callbacks: WorkflowCallbacks) =
            callbacks.onEnterPuk(message.error, reader)

        /** The SDK service is connected: the controller has started. */
        fun controllerLambda0(controller: WorkflowController) {
            // Sets the flag before notifying, so a listener that reads isStarted during the
            // callback already sees true.
            controller.isStarted = true
            controller.callback(WorkflowControllerLambda1(0))
        }

        /** The connection to the SDK service, handing its messages and errors to the controller. */
        fun controllerLambda1(controller: WorkflowController) = AA2SdkConnection(
            controller.context.applicationContext,
            onConnected = { WorkflowControllerLambda26(controller, 0).invoke() },
            onMessage = { message -> controller.handleMessage(message) },
            onError = { error -> controller.callback { callbacks: WorkflowCallbacks -> callbacks.onWrapperError(error) } }
        )
    }
}
