package com.drariren.ausweisapp.sdkwrapper.card.core

import android.content.Context
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Accept
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Cancel
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.ContinueWorkflow
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReader
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetReaderList
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.GetStatus
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message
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
class WorkflowController(context: Context) {

    private val callbacks = CopyOnWriteArraySet<WorkflowCallbacks>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val sdkConnection = AA2SdkConnection(
        context.applicationContext,
        onConnected = {
            isStarted = true
            callback { it.onStarted() }
        },
        onMessage = { message -> handleMessage(message) },
        onError = { error -> callback { it.onWrapperError(error) } }
    )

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
        sdkConnection.bind()
    }

    fun stop() {
        sdkConnection.unbind()
        isStarted = false
    }

    /** Starts the authentication for the service provider whose TC token is at tcTokenUrl. */
    fun startAuthentication(tcTokenUrl: String) {
        scope.launch(block = sendCommand(RunAuth(tcTokenUrl)))
    }

    fun startChangePin() {
        scope.launch { StartChangePinSend(this@WorkflowController, RunChangePin()).run() }
    }

    fun setCard(name: String) {
        scope.launch { SetCardSendAction(this@WorkflowController, SetCard(name)).invoke() }
    }

    fun setPin(pin: String?) {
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

    internal fun callback(block: (WorkflowCallbacks) -> Unit) {
        callbacks.forEach(block)
    }

    private fun handleMessage(message: Message) {
        val reader = message.reader
        when (message.msg) {
            "CHANGE_PIN" -> if (message.success == null) {
                callback { it.onChangePinStarted() }
            } else {
                callback { it.onChangePinCompleted(message.success) }
            }
            "AUTH" -> if (message.result == null && message.url == null) {
                callback { it.onAuthenticationStarted() }
            } else {
                callback { it.onAuthenticationCompleted(AuthResult(message.url, message.result)) }
            }
            "ACCESS_RIGHTS" -> {
                val chat = message.chat
                val rights = chat?.let { AccessRights(it.required, it.optional, it.effective, message.aux) }
                callback { it.onAccessRights(message.error, rights) }
            }
            "INSERT_CARD" -> callback { it.onInsertCard(message.error) }
            "ENTER_PIN" -> if (reader != null) callback { it.onEnterPin(message.error, reader) }
            "ENTER_NEW_PIN" -> if (reader != null) callback { it.onEnterNewPin(message.error, reader) }
            "ENTER_CAN" -> if (reader != null) callback { it.onEnterCan(message.error, reader) }
            "ENTER_PUK" -> if (reader != null) callback { it.onEnterPuk(message.error, reader) }
            "STATUS" -> callback { it.onStatus(message.workflow, message.state) }
            "READER" -> callback { it.onReader(reader) }
            "READER_LIST" -> callback { it.onReaderList(message.readers.orEmpty()) }
            "BAD_STATE", "UNKNOWN_COMMAND", "INVALID" -> callback { it.onBadState(message.error ?: message.msg) }
        }
    }
}
