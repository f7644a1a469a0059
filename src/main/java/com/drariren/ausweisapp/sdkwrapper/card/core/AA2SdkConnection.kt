/*
 * Binds the ID-card SDK service by its action within this app's package and, once connected,
 * registers a callback. The service answers that callback with a session id, which fires
 * onConnected. Only after that do send and updateNfcTag reach the service. Incoming JSON is parsed
 * on the calling thread and handed to onMessage on the main thread. Disconnects clear the session
 * and are reported through onError. unbind resets all state, so a fresh bind and a new session are
 * needed afterwards.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.nfc.Tag
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Message
import com.drariren.ausweisapp2.IAusweisApp2Sdk
import com.drariren.ausweisapp2.IAusweisApp2SdkCallback
import com.google.gson.Gson

/**
 * The connection to the ID-card SDK service of this app: binds it, opens a session, sends the
 * commands as JSON and hands the JSON messages it receives on, parsed, on the main thread.
 */
class AA2SdkConnection(
    private val context: Context,
    private val onConnected: () -> Unit,
    private val onMessage: (Message) -> Unit,
    private val onError: (WrapperError) -> Unit
) {
    private val gson = Gson()
    /**
     * SDK callbacks arrive on binder threads, and posting here moves them to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var sdk: IAusweisApp2Sdk? = null
    /**
     * The session id is set only by sessionIdGenerated. A disconnect or unbind clears it.
     */
    private var sessionId: String? = null
    /**
     * This flag keeps bind from binding twice and unbind from unbinding a connection that was
     * never registered, which would throw.
     */
    private var bound = false

    private val sdkCallback = object : IAusweisApp2SdkCallback {
        override fun sessionIdGenerated(sessionId: String, isSecureSessionId: Boolean) {
            mainHandler.post {
                this@AA2SdkConnection.sessionId = sessionId
                onConnected()
            }
        }

        override fun receive(json: String) {
            // A malformed string throws here on the SDK's thread, and then no message is posted.
            val message = gson.fromJson(json, Message::class.java)
            mainHandler.post { onMessage(message) }
        }

        override fun sdkDisconnected() {
            mainHandler.post {
                sessionId = null
                onError(WrapperError("AA2SdkConnection::sdkDisconnected", "Disconnected"))
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // asInterface gives null for a null binder, and that case is reported below.
            val connected = IAusweisApp2Sdk.Stub.asInterface(service)
            sdk = connected
            if (connected == null || !connected.connectSdk(sdkCallback)) {
                onError(WrapperError("AA2SdkConnection::onServiceConnected", "Could not connect to the SDK"))
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            sdk = null
            sessionId = null
            // ServiceConnection callbacks already run on the main thread, so onError is called
            // directly.
            onError(WrapperError("AA2SdkConnection::onServiceDisconnected", "Service disconnected"))
        }
    }

    fun bind() {
        if (bound) {
            return
        }
        val intent = Intent(ACTION_START_SERVICE).setPackage(context.packageName)
        // The result of bindService is kept, so unbind only unbinds a registered connection.
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        if (!bound) {
            onError(WrapperError("AA2SdkConnection::bind", "Could not bind the SDK service"))
        }
    }

    fun unbind() {
        if (bound) {
            context.unbindService(serviceConnection)
        }
        // State is reset even when nothing was bound. Later sends then fail through onError until
        // a new bind and a new session.
        bound = false
        sdk = null
        sessionId = null
    }

    fun send(command: Command) {
        // The runtime class makes Gson write the subclass's fields, not only those that Command
        // declares.
        send(command, command.javaClass)
    }

    fun send(command: Command, type: Class<out Command>) {
        val session = sessionId
        val service = sdk
        // A missing session, a missing service and a false reply all become one onError that names
        // the command. Nothing is queued for later.
        if (session == null || service == null || !service.send(session, gson.toJson(command, type))) {
            onError(WrapperError("AA2SdkConnection::send", "Could not send ${command.getCmd()}"))
        }
    }

    fun updateNfcTag(tag: Tag) {
        val session = sessionId
        val service = sdk
        if (session == null || service == null || !service.updateNfcTag(session, tag)) {
            onError(WrapperError("AA2SdkConnection::updateNfcTag", "Could not hand on the tag"))
        }
    }

    companion object {
        /** The action under which the SDK service of this app is bound. */
        const val ACTION_START_SERVICE = "com.drariren.ausweisapp2.START_SERVICE"
    }
}
