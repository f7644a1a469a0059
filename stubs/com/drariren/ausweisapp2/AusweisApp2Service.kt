// Stand-in for the ID-card SDK service (another program, with its own native card stack, that
// can't run here). It answers the JSON commands of the SDK protocol from the state of one
// simulated card that it keeps: its PIN, CAN, PUK, retry counter and whether it lies on the reader.
// An authentication (RUN_AUTH) reads the card for the service provider of the TC token URL: it asks
// for the access rights to be accepted, then for the card and its PIN, and ends with the provider's
// refresh address, the TC token URL with the result major appended.
package com.drariren.ausweisapp2

import android.app.Service
import android.content.Intent
import android.nfc.Tag
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class AusweisApp2Service : Service() {

    /** The simulated card. A 5-digit PIN is a transport PIN, a 6-digit one a personal PIN. */
    class SimulatedCard(
        var pin: String = "123456",
        var can: String = "123456",
        var puk: String = "1234567890",
        var retryCounter: Int = 3,
        var pukUses: Int = 10,
        var deactivated: Boolean = false,
        var inoperative: Boolean = false,
        var onReader: Boolean = false
    )

    val card = SimulatedCard()

    private val handler = Handler(Looper.getMainLooper())
    private var callback: IAusweisApp2SdkCallback? = null
    private var sessionId: String? = null

    /** CHANGE_PIN or AUTH while a workflow runs, else null. */
    private var workflow: String? = null
    private var tcTokenUrl: String? = null

    /** The rights the service provider asks for (the simulated TC token's), and those granted. */
    val requiredRights = listOf("FamilyName", "GivenNames", "DateOfBirth", "DocumentType", "IssuingCountry")
    val optionalRights = listOf("Address", "PlaceOfBirth", "Nationality")
    private var grantedRights = optionalRights

    /** The last ENTER_... or INSERT_CARD message sent, that is what the service waits for. */
    private var waitingFor: String? = null
    private var canVerified = false

    private val binder = object : IAusweisApp2Sdk.Stub() {
        override fun connectSdk(cb: IAusweisApp2SdkCallback): Boolean {
            callback = cb
            val id = UUID.randomUUID().toString()
            sessionId = id
            handler.post { cb.sessionIdGenerated(id, true) }
            return true
        }

        override fun send(sessionId: String, messageFromClient: String): Boolean {
            if (sessionId != this@AusweisApp2Service.sessionId) {
                return false
            }
            handler.post { handle(messageFromClient) }
            return true
        }

        override fun updateNfcTag(sessionId: String, tag: Tag?): Boolean {
            if (sessionId != this@AusweisApp2Service.sessionId) {
                return false
            }
            // The tag is never read and may be null: any call from the current session lays the
            // simulated card on the reader. The real SDK talks to the card through the tag it is
            // handed.
            handler.post { insertCard() }
            return true
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun handle(json: String) {
        val command = try {
            JSONObject(json)
        } catch (e: Exception) {
            reply(JSONObject().put("msg", "INVALID").put("error", json))
            return
        }
        when (val cmd = command.optString("cmd")) {
            "RUN_CHANGE_PIN" -> if (workflow != null) badState(cmd) else {
                workflow = "CHANGE_PIN"
                reply(JSONObject().put("msg", "CHANGE_PIN"))
                askNext()
            }
            "RUN_AUTH" -> if (workflow != null) badState(cmd) else runAuth(command.optString("tcTokenURL"))
            "SET_ACCESS_RIGHTS" -> if (waitingFor != "ACCESS_RIGHTS") badState(cmd) else setAccessRights(command.optJSONArray("chat"))
            "ACCEPT" -> if (waitingFor != "ACCESS_RIGHTS") badState(cmd) else askNext()
            "SET_CARD" -> insertCard()
            "SET_PIN" -> if (waitingFor != "ENTER_PIN") badState(cmd) else setPin(command.optString("value"))
            "SET_CAN" -> if (waitingFor != "ENTER_CAN") badState(cmd) else setCan(command.optString("value"))
            "SET_PUK" -> if (waitingFor != "ENTER_PUK") badState(cmd) else setPuk(command.optString("value"))
            "SET_NEW_PIN" -> if (waitingFor != "ENTER_NEW_PIN") badState(cmd) else setNewPin(command.optString("value"))
            "GET_STATUS" -> reply(JSONObject().put("msg", "STATUS").put("workflow", workflow ?: JSONObject.NULL)
                .put("state", waitingFor ?: JSONObject.NULL))
            "GET_READER" -> reply(JSONObject().put("msg", "READER").put("reader", reader()))
            "GET_READER_LIST" -> reply(JSONObject().put("msg", "READER_LIST").put("readers", JSONArray().put(reader())))
            "CANCEL" -> if (workflow == null) badState(cmd) else finish(false)
            else -> reply(JSONObject().put("msg", "UNKNOWN_COMMAND").put("error", cmd))
        }
    }

    private fun runAuth(url: String) {
        val uri = android.net.Uri.parse(url)
        if (uri.scheme != "https" || uri.host.isNullOrEmpty()) {
            reply(JSONObject().put("msg", "AUTH").put("error", "Validation of tcTokenURL failed")
                .put("result", result("error", "parameterError")))
            return
        }
        workflow = "AUTH"
        tcTokenUrl = url
        grantedRights = optionalRights
        reply(JSONObject().put("msg", "AUTH"))
        accessRights()
    }

    private fun accessRights(error: String? = null) {
        waitingFor = "ACCESS_RIGHTS"
        val chat = JSONObject().put("effective", JSONArray(requiredRights + grantedRights))
            .put("optional", JSONArray(optionalRights)).put("required", JSONArray(requiredRights))
        val message = JSONObject().put("msg", "ACCESS_RIGHTS").put("chat", chat)
            .put("aux", JSONObject().put("validityDate", java.time.LocalDate.now().toString()))
        if (error != null) {
            message.put("error", error)
        }
        reply(message)
    }

    private fun setAccessRights(chat: JSONArray?) {
        val rights = (0 until (chat?.length() ?: 0)).map { chat!!.optString(it) }
        if (!optionalRights.containsAll(rights)) {
            accessRights("No optional access right: " + (rights - optionalRights.toSet()).joinToString())
            return
        }
        grantedRights = rights
        accessRights()
    }

    private fun result(major: String, minor: String? = null): JSONObject {
        val result = JSONObject().put("major", "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#$major")
        if (minor != null) {
            result.put("minor", "http://www.bsi.bund.de/ecard/api/1.1/resultminor/al/common#$minor")
        }
        return result
    }

    private fun insertCard() {
        card.onReader = true
        if (waitingFor == "INSERT_CARD") {
            askNext()
        }
    }

    /** Asks for what the card needs next: the PIN, the CAN before the last PIN try, or the PUK. */
    private fun askNext(error: String? = null) {
        val msg = when {
            !card.onReader -> "INSERT_CARD"
            card.retryCounter == 0 -> "ENTER_PUK"
            card.retryCounter == 1 && !canVerified -> "ENTER_CAN"
            else -> "ENTER_PIN"
        }
        waitingFor = msg
        val message = JSONObject().put("msg", msg)
        if (msg != "INSERT_CARD") {
            message.put("reader", reader())
        }
        if (error != null) {
            message.put("error", error)
        }
        reply(message)
    }

    private fun setPin(value: String) {
        if (!value.matches(Regex("\\d{5,6}"))) {
            askNext("You must provide 5 or 6 digits")
            return
        }
        if (value != card.pin) {
            card.retryCounter--
            canVerified = false
            askNext()
            return
        }
        card.retryCounter = 3
        canVerified = false
        if (workflow == "AUTH") {
            finish(!card.deactivated)
            return
        }
        waitingFor = "ENTER_NEW_PIN"
        reply(JSONObject().put("msg", "ENTER_NEW_PIN").put("reader", reader()))
    }

    private fun setCan(value: String) {
        if (!value.matches(Regex("\\d{6}"))) {
            askNext("You must provide 6 digits")
            return
        }
        canVerified = value == card.can
        askNext()
    }

    private fun setPuk(value: String) {
        if (!value.matches(Regex("\\d{10}"))) {
            askNext("You must provide 10 digits")
            return
        }
        if (card.inoperative) {
            askNext()
            return
        }
        card.pukUses--
        if (card.pukUses == 0) {
            card.inoperative = true
        }
        if (value == card.puk) {
            card.retryCounter = 3
        }
        askNext()
    }

    private fun setNewPin(value: String) {
        if (!value.matches(Regex("\\d{6}"))) {
            waitingFor = "ENTER_NEW_PIN"
            reply(JSONObject().put("msg", "ENTER_NEW_PIN").put("error", "You must provide 6 digits").put("reader", reader()))
            return
        }
        card.pin = value
        finish(true)
    }

    private fun finish(success: Boolean) {
        val ended = workflow
        workflow = null
        waitingFor = null
        if (ended == "AUTH") {
            val major = if (success) "ok" else "error"
            val url = tcTokenUrl!!
            // The refresh address is built here from the TC token URL. In a real authentication it
            // comes from the service provider once the card has been read, so it need not have
            // this form.
            val refresh = url + (if ('?' in url) "&" else "?") + "ResultMajor=" + major
            reply(JSONObject().put("msg", "AUTH").put("url", refresh)
                .put("result", if (success) result(major) else result(major, if (card.deactivated) "internalError" else "cancellationByUser")))
            return
        }
        reply(JSONObject().put("msg", "CHANGE_PIN").put("success", success))
    }

    private fun badState(cmd: String) {
        reply(JSONObject().put("msg", "BAD_STATE").put("error", cmd))
    }

    private fun reader(): JSONObject {
        val reader = JSONObject().put("name", "Simulator").put("insertable", true).put("attached", true)
            .put("keypad", false)
        if (card.onReader) {
            reader.put(
                "card", JSONObject().put("deactivated", card.deactivated).put("inoperative", card.inoperative)
                    .put("retryCounter", card.retryCounter)
            )
        } else {
            reader.put("card", JSONObject.NULL)
        }
        return reader
    }

    private fun reply(message: JSONObject) {
        callback?.receive(message.toString())
    }
}
