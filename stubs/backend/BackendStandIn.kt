// Stand-in for the identification backend, which can't be had here: the case host (AppApi,
// GenericApi), the document box host (NectBoxApi, TermsBoxApi), push registration
// (NotificationsApi), profiles (ProfileApi), the analytics collector (AnalyticsApi) and the eSign host (ESignApi). A small HTTP server on 127.0.0.1
// (the JDK's com.sun.net.httpserver) that answers from the state it keeps in memory: registered
// devices and their push keys, cases and their media, terms, deliveries and documents, profiles and
// their new values waiting for a TAN, and the TANs sent (the outbox). Paths are relative to the base
// URL that start() returns; the app's clients take whole URLs (@Url), built on AppConfig's
// endpoints. The paths marked "set-up" stand for what the service provider does (creating a case,
// sending a delivery); the app itself never calls them.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object BackendStandIn {

    private class Device(val id: String, val secret: String, var characteristics: JsonObject)

    private class Media(val side: String?, val mediaType: String, val bytes: Int)

    private class Case(
        val uuid: String,
        val request: JsonObject,
        val toSubmitInitial: List<JsonObject>,
    ) {
        var state = "CREATED"
        var success = false
        var attempts = 0
        val media = mutableListOf<Media>()
        val acceptedTerms = JsonArray()
        val contacts = ConcurrentHashMap<String, Contact>()
        /** What else the person sent: MRZ, chip data, answers, form values, term tokens, evidence. */
        val submitted = ConcurrentHashMap<String, JsonElement>()
        val words = List(3) { WORDS[random.nextInt(WORDS.size)] }
        val toSubmit: List<JsonObject>
            get() = toSubmitInitial.filter { need ->
                media.none { it.side == need.optString("side") && it.mediaType == need.optString("mediaType") }
            }
    }

    private class Contact(val value: String, val tan: String) {
        var verified = false
    }

    /** A new e-mail address or phone number of a profile (its list: emails, phoneNumbers), waiting for its TAN. */
    private class ProfileUpdate(val profileId: String, val list: String, val value: String, val tan: String)

    private class Document(val id: String, val name: String, val content: ByteArray, val brandingId: String) {
        var fetched = false
        var read = false
        val createdAt: String = Instant.now().toString()
    }

    private class Delivery(
        val id: String,
        val profileId: String,
        val sender: String,
        val subject: String?,
        val documents: List<Document>,
    ) {
        var status = "PENDING"
        val createdAt: String = Instant.now().toString()
    }

    private class SignDocument(val id: String, val title: String, val description: String, val fileName: String, val content: ByteArray)

    private class Signing(val signingId: String, val signatoryId: String, val token: String, val statusToken: String,
                          val serviceId: String, val serviceName: String, val documents: List<SignDocument>) {
        var status = "PENDING"
        var acceptedTerms = JsonArray()
        var declineReason: String? = null
        var signedIds = JsonArray()
        var restarts = 0
        var timerResets = 0
    }

    private val WORDS = listOf("apple", "river", "window", "yellow", "garden", "pencil", "orange", "camera")
    private val random = SecureRandom()
    private val gson = Gson()

    private val devices = ConcurrentHashMap<String, Device>()
    private val cases = ConcurrentHashMap<String, Case>()
    private val deliveries = ConcurrentHashMap<String, Delivery>()
    private val documents = ConcurrentHashMap<String, Document>()
    private val terms = ConcurrentHashMap<String, JsonArray>()
    private val pushTokens = ConcurrentHashMap<String, JsonObject>()
    private val signings = ConcurrentHashMap<String, Signing>()
    private val profiles = ConcurrentHashMap<String, JsonObject>()
    private val profileUpdates = ConcurrentHashMap<String, ProfileUpdate>()
    private val analyticsEvents = mutableListOf<String>()
    private val outbox = mutableListOf<Map<String, String>>()

    private var server: HttpServer? = null

    /**
     * Starts the server on a free port of 127.0.0.1 (once) and returns its base URL, ending in "/".
     * The URL names the host "localhost": the app takes a backend URL with "localhost" in it as a
     * custom endpoint (system property nect.backend.url, which NectApplication reads through
     * BuildConfig.BASE_URL).
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            it.start()
            server = it
        }
        return "http://localhost:${running.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets all state: devices, cases, terms, deliveries, documents and events. */
    @JvmStatic
    fun reset() {
        devices.clear(); cases.clear(); deliveries.clear(); documents.clear(); terms.clear()
        signings.clear(); profiles.clear(); profileUpdates.clear()
        pushTokens.clear()
        synchronized(analyticsEvents) { analyticsEvents.clear() }
        synchronized(outbox) { outbox.clear() }
    }

    private class Reply(val code: Int, val body: String = "", val type: String = "application/json")

    private fun json(value: Any?, code: Int = 200) = Reply(code, gson.toJson(value))
    private fun error(code: Int, message: String) = json(mapOf("message" to message), code)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path.trim('/').split('/').filter { it.isNotEmpty() }
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
                val (k, v) = it.split('=', limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            route(exchange.requestMethod, path, query, body, exchange)
        } catch (e: IllegalStateException) {
            error(400, e.message ?: "bad request")
        } catch (e: com.google.gson.JsonParseException) {
            error(400, "body is not JSON")
        } catch (e: RuntimeException) {
            error(500, e.toString())
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(method: String, p: List<String>, q: Map<String, String>, body: String, ex: HttpExchange): Reply {
        val auth = ex.requestHeaders.getFirst("Authorization")
        return when {
            method == "GET" && p == listOf("health") ->
                json(mapOf("minAPPVersionAndroid" to "1.0.0", "minSDKVersionAndroid" to "1.0.0"))
            p.firstOrNull() == "terms" -> termsRoute(method, p.getOrNull(1) ?: (q["locale"] ?: "en"), body)
            method == "PUT" && p == listOf("devices") -> registerDevice(body)
            // set-up: what a registered device last reported of itself
            method == "GET" && p.size == 2 && p[0] == "devices" ->
                devices[p[1]]?.let { json(it.characteristics) } ?: error(404, "unknown device")
            method == "POST" && p.size == 2 && p[0] == "devices" -> {
                if (devices[p[1]] == null) return error(404, "unknown device")
                val device = authorized(auth)?.takeIf { it.id == p[1] } ?: return error(401, "wrong device password")
                device.characteristics = parse(body)
                Reply(200)
            }
            p.firstOrNull() == "cases" -> caseRoute(method, p.drop(1), q, body, auth)
            p.firstOrNull() == "box" -> boxRoute(method, p.drop(1), q, body, ex)
            // set-up: a profile (id, fullName, emails, phoneNumbers) that cases and deliveries refer to
            method == "POST" && p == listOf("profiles") -> parse(body).let { profile ->
                val id = profile.optString("id") ?: UUID.randomUUID().toString().also { profile.addProperty("id", it) }
                profiles[id] = profile
                json(mapOf("id" to id), 201)
            }
            // a new value of a profile (ProfileApi.addNewEmail, addNewPhoneNumber): a TAN is sent to it (the outbox),
            // and it waits for that TAN under the id that comes back
            method == "PUT" && p.size == 3 && p[0] == "profiles" && p[2] in setOf("emails", "phoneNumbers") -> {
                if (authorized(auth) == null) return error(401, "wrong device password")
                if (profiles[p[1]] == null) return error(404, "unknown profile")
                val value = parse(body).optString(if (p[2] == "emails") "email" else "phoneNumber")?.trim()
                if (value.isNullOrEmpty() || (p[2] == "emails" && '@' !in value)) return error(400, "invalid ${p[2]} entry")
                val id = UUID.randomUUID().toString()
                profileUpdates[id] = ProfileUpdate(p[1], p[2], value, sendTan(value))
                json(mapOf("id" to id))
            }
            // the TAN of a new value (ProfileApi.putTan): the right one puts the value into the profile
            method == "PUT" && p.size == 4 && p[0] == "profiles" && p[2] == "tans" -> {
                if (authorized(auth) == null) return error(401, "wrong device password")
                val update = profileUpdates[p[3]]?.takeIf { it.profileId == p[1] } ?: return error(404, "unknown update")
                if (parse(body).optString("tan") != update.tan) return error(422, "wrong TAN")
                val profile = profiles[p[1]] ?: return error(404, "unknown profile")
                profileUpdates.remove(p[3])
                val values = profile.getAsJsonArray(update.list) ?: JsonArray().also { profile.add(update.list, it) }
                if (com.google.gson.JsonPrimitive(update.value) !in values) values.add(update.value)
                Reply(204)
            }
            // a contact value of a profile removed (ProfileApi.deleteEmail, deletePhoneNumber)
            method == "DELETE" && p.size == 4 && p[0] == "profiles" && p[2] in setOf("emails", "phoneNumbers") -> when {
                authorized(auth) == null -> error(401, "wrong device password")
                profiles[p[1]]?.getAsJsonArray(p[2])?.remove(com.google.gson.JsonPrimitive(p[3])) == true -> Reply(204)
                else -> error(404, "unknown ${p[2]} entry")
            }
            method == "GET" && p.size == 2 && p[0] == "profiles" -> when {
                authorized(auth) == null -> error(401, "wrong device password")
                else -> profiles[p[1]]?.let { json(it) } ?: error(404, "unknown profile")
            }
            p.firstOrNull() == "esign" -> eSignRoute(method, p.drop(1), body, auth)
            method == "POST" && p == listOf("notifications", "devices") -> {
                val device = authorized(auth) ?: return error(401, "wrong device password")
                val request = parse(body)
                if (request.optString("token").isNullOrEmpty()) return error(400, "token missing")
                // the AES-256 key (Base64) that the device's pushes are encrypted under (AES-GCM, the 12-byte nonce first)
                request.addProperty("encryptionKey", key(32))
                pushTokens[device.id] = request
                json(mapOf("deviceID" to device.id, "encryptionKey" to request.optString("encryptionKey")))
            }
            // set-up: a device's push registration (type, token) and its push key
            method == "GET" && p.size == 3 && p[0] == "notifications" && p[1] == "devices" ->
                pushTokens[p[2]]?.let { json(it) } ?: error(404, "unknown device")
            method == "POST" && p == listOf("analytics", "events") -> {
                synchronized(analyticsEvents) { analyticsEvents += body }
                Reply(200, "\"stored\"")
            }
            // set-up: the e-mails and text messages the backend sent (the TANs), newest last
            method == "GET" && p == listOf("outbox") -> synchronized(outbox) { json(outbox.toList()) }
            method == "GET" && p == listOf("analytics", "events") ->
                synchronized(analyticsEvents) { Reply(200, "[" + analyticsEvents.joinToString(",") + "]") }
            else -> error(404, "no such endpoint: $method /${p.joinToString("/")}")
        }
    }

    /**
     * The device behind an Authorization header of the form "TOTP <deviceID>:<code>", where code
     * is the current (or the previous) time-step password over the device's secret; null if none.
     */
    private fun authorized(auth: String?): Device? {
        val (id, code) = auth?.removePrefix("TOTP ")?.split(':', limit = 2)?.takeIf { it.size == 2 } ?: return null
        val device = devices[id] ?: return null
        val now = System.currentTimeMillis()
        return device.takeIf {
            code == e8.TotpGenerator.generateNumberString(it.secret, now) ||
                code == e8.TotpGenerator.generateNumberString(it.secret, now - 30_000)
        }
    }

    private fun registerDevice(body: String): Reply {
        val characteristics = parse(body)
        if (characteristics.optString("deviceId").isNullOrEmpty()) return error(400, "deviceId missing")
        val device = Device(UUID.randomUUID().toString(), key(), characteristics)
        devices[device.id] = device
        return json(mapOf("deviceID" to device.id, "secret" to device.secret, "authType" to "TOTP"))
    }

    private fun termsRoute(method: String, key: String, body: String): Reply = when (method) {
        "GET" -> json(terms[key] ?: JsonArray())
        // set-up: the terms that the operator publishes under this locale or term id
        "POST" -> { terms[key] = JsonParser.parseString(body).asJsonArray; Reply(201) }
        else -> error(405, "method not allowed")
    }

    private fun caseRoute(method: String, p: List<String>, q: Map<String, String>, body: String, auth: String?): Reply {
        // set-up: a service provider opens a case (CreateCaseRequest); the person then runs it in the app
        if (method == "POST" && p.isEmpty()) {
            val request = if (body.isBlank()) JsonObject() else parse(body)
            val needed = listOf("front" to "image", "back" to "image", null to "video").map { (side, type) ->
                JsonObject().apply { if (side != null) addProperty("side", side); addProperty("mediaType", type) }
            }
            val case = Case(UUID.randomUUID().toString(), request, needed)
            cases[case.uuid] = case
            return json(mapOf("uuid" to case.uuid), 201)
        }
        val case = cases[p.firstOrNull()] ?: return error(404, "unknown case")
        if (authorized(auth) == null) return error(401, "wrong device password")
        return when (method to p.getOrNull(1)) {
            "GET" to "status" -> json(status(case))
            "GET" to "info" -> json(mapOf("isResumable" to (case.state != "COMPLETE"), "allowReident" to false,
                "isValidOnsiteIdentCase" to true))
            "GET" to "control" -> {
                if (q["no_create"] == "1" && case.state == "CREATED" && case.attempts == 0) return error(404, "no attempt yet")
                if (case.state == "CREATED") case.attempts++
                json(mapOf("wordImages" to case.words, "isReident" to false, "refDocType" to -1))
            }
            "GET" to "words" -> json(mapOf("wordImages" to case.words))
            "POST" to "media" -> {
                if (case.state == "COMPLETE") return error(409, "case is complete")
                val data = parse(body).optString("data") ?: return error(400, "data missing")
                val bytes = try { Base64.getDecoder().decode(data) } catch (e: IllegalArgumentException) {
                    return error(400, "data is not Base64")
                }
                val mediaType = q["mediaType"] ?: return error(400, "mediaType missing")
                case.media += Media(q["side"], mediaType, bytes.size)
                case.state = "PENDING"
                Reply(200)
            }
            "POST" to "contact" -> {
                val type = p.getOrNull(2) ?: return error(404, "contact type missing")
                val value = parse(body).optString("value")?.trim()
                if (value.isNullOrEmpty() || (type == "email" && '@' !in value)) return error(400, "invalid $type")
                case.contacts[type] = Contact(value, sendTan(value))
                Reply(200, "\"sent\"")
            }
            "PUT" to "contact" -> {
                val contact = case.contacts[p.getOrNull(2)] ?: return error(404, "no ${p.getOrNull(2)} to confirm")
                if (parse(body).optString("tan") != contact.tan) return error(422, "wrong TAN")
                contact.verified = true
                Reply(200, "\"confirmed\"")
            }
            "POST" to "mrz" -> {
                // The document code opens the MRZ (readout) or is given (manual entry): a passport
                // ("P") goes on to its chip, an identity card ("I") to the eID, any other to video.
                val request = parse(body)
                val code = (request.optString("mrzReadout") ?: request.optString("docType"))?.trim()?.uppercase()
                if (code.isNullOrEmpty()) return error(400, "no MRZ")
                case.submitted["mrz"] = request
                val method = when (code[0]) { 'P' -> "epass"; 'I' -> "eid"; else -> "auto_video_ident" }
                json(mapOf("method" to method, "documentNfcCapable" to (method != "auto_video_ident"),
                    "doctypeMrz" to if (method == "epass") 1 else if (method == "eid") 2 else -1))
            }
            "POST" to "nfc", "POST" to "nfc-egk" -> {
                val request = parse(body)
                if (request.size() == 0) return error(400, "no data groups")
                case.submitted[p[1]] = request
                Reply(200, "\"stored\"")
            }
            "GET" to "forms" -> json(mapOf("forms" to (case.request.get("forms") ?: JsonArray())))
            // the security questions that the case was opened with, as getSecurityQuestions reads them
            "GET" to "questions" -> json(mapOf("Challenges" to challenges(case)))
            "POST" to "forms", "POST" to "answers", "POST" to "term-tokens", "POST" to "evidence" -> {
                case.submitted[p[1]] = JsonParser.parseString(body)
                Reply(200, "\"stored\"")
            }
            "GET" to "terms" -> json(terms[case.uuid] ?: JsonArray())
            "POST" to "terms" -> { case.acceptedTerms.addAll(JsonParser.parseString(body).asJsonArray); Reply(200, "\"accepted\"") }
            "PUT" to "done" -> {
                if (case.toSubmit.isNotEmpty()) return error(409, "media still to submit")
                case.state = "COMPLETE"
                case.success = true
                Reply(200, "\"done\"")
            }
            "GET" to "result" -> json(mapOf("id" to case.uuid, "status" to status(case),
                "profileId" to case.request.optString("profileId")))
            else -> error(404, "no such case endpoint")
        }
    }

    private fun status(case: Case) = mapOf(
        "state" to case.state,
        "success" to case.success,
        "attempts" to case.attempts,
        "canRetry" to (case.state != "COMPLETE"),
        "toSubmit" to case.toSubmit,
        "toSubmitInitial" to case.toSubmitInitial,
        "publicSPID" to (case.request.optString("publicSPID") ?: ""),
        "hasQuestionnaire" to (challenges(case).size() > 0),
    )

    private fun challenges(case: Case): JsonArray = case.request.getAsJsonArray("Challenges") ?: JsonArray()

    private fun boxRoute(method: String, p: List<String>, q: Map<String, String>, body: String, ex: HttpExchange): Reply {
        val profile = ex.requestHeaders.getFirst("X-Profile-ID")
        val delivery = p.getOrNull(1)?.takeIf { p[0] == "deliveries" }?.let { deliveries[it] }
        return when {
            // set-up: a sender posts a delivery of documents for a profile
            method == "POST" && p == listOf("deliveries") -> {
                val request = parse(body)
                val docs = request.getAsJsonArray("documents")?.map {
                    val doc = it.asJsonObject
                    Document(UUID.randomUUID().toString(), doc.optString("name") ?: "document.pdf",
                        (doc.optString("content") ?: "").toByteArray(), request.optString("branding_id") ?: "default")
                } ?: emptyList()
                val created = Delivery(UUID.randomUUID().toString(), request.optString("profile_id") ?: error("profile_id missing"),
                    request.optString("sender") ?: "", request.optString("subject"), docs)
                deliveries[created.id] = created
                docs.forEach { documents[it.id] = it }
                json(mapOf("delivery_id" to created.id), 201)
            }
            method == "GET" && p == listOf("deliveries") ->
                json(mapOf("deliveries" to deliveries.values.filter { it.profileId == profile && it.status != "RETRIEVED" }.map(::delivery)))
            p.firstOrNull() == "deliveries" && delivery == null -> error(404, "unknown delivery")
            delivery != null && method == "GET" && p.size == 2 -> json(delivery(delivery))
            delivery != null && method == "GET" && p.getOrNull(2) == "preview" -> json(mapOf("deliveryId" to delivery.id,
                "brandingId" to (delivery.documents.firstOrNull()?.brandingId ?: "default"), "senderName" to delivery.sender,
                "poiGivenName" to "", "poiLastNameShort" to ""))
            delivery != null && method == "POST" && p.getOrNull(2) == "ident" -> {
                val case = Case(UUID.randomUUID().toString(), JsonObject().apply { addProperty("profileId", delivery.profileId) },
                    listOf(JsonObject().apply { addProperty("mediaType", "video") }))
                cases[case.uuid] = case
                json(mapOf("case_id" to case.uuid))
            }
            delivery != null && method == "POST" && p.getOrNull(2) == "start" -> {
                if (delivery.profileId != profile) return json(mapOf("status" to "ABORT"))
                delivery.status = "STARTED"
                json(mapOf("status" to "SUCCESS"))
            }
            delivery != null && method == "GET" && p.getOrNull(2) == "match" -> json(mapOf("status" to when {
                delivery.profileId != profile -> "MISMATCH"
                delivery.status == "PENDING" -> "POLL_AGAIN"
                else -> "SUCCESS"
            }))
            delivery != null && method == "POST" && p.getOrNull(2) == "report" -> {
                if (delivery.status == "PENDING") return json(mapOf("status" to "ABORT"))
                parse(body).getAsJsonArray("successes")?.forEach { s ->
                    documents[s.asJsonObject.optString("document_id")]?.fetched = true
                }
                delivery.status = "RETRIEVED"
                json(mapOf("status" to "SUCCESS"))
            }
            method == "GET" && p == listOf("documents") -> {
                val fetched = documents.values.filter { it.fetched }.sortedBy { it.createdAt }
                val offset = q["offset"]?.toInt() ?: 0
                val limit = q["limit"]?.toInt() ?: fetched.size
                json(mapOf("documents" to fetched.drop(offset).take(limit).map { doc ->
                    mapOf("documentId" to doc.id, "size" to doc.content.size, "documentName" to doc.name,
                        "documentType" to "application/pdf", "createdAt" to doc.createdAt, "brandingId" to doc.brandingId,
                        "isFetched" to doc.fetched, "isRead" to doc.read)
                }, "total" to fetched.size))
            }
            p.firstOrNull() == "documents" && p.size == 2 -> {
                val doc = documents[p[1]] ?: return error(404, "unknown document")
                when (method) {
                    "GET" -> Reply(200, String(doc.content), "application/pdf")
                    "PUT" -> { doc.read = parse(body).get("is_read")?.asBoolean ?: doc.read; Reply(200) }
                    else -> error(405, "method not allowed")
                }
            }
            p.firstOrNull() == "terms" && p.size == 2 -> when (method) {
                "PUT" -> { terms["accepted:" + p[1]] = JsonParser.parseString(body).asJsonArray; Reply(200) }
                else -> termsRoute(method, p[1], body)
            }
            else -> error(404, "no such box endpoint")
        }
    }

    /**
     * The eSign host (ESignApi), under "esign/". A signing is opened by set-up (POST esign/signings with
     * serviceName and documents [{title, description, fileName, content}]); its id, signatory id and
     * tokens come back. The app then reads it under signings/<id>/signatories/<signatory>, with
     * "Authorization: Bearer <token>" (the status token for .../status), and the terms of its service
     * under services/<serviceId>/terms (set-up: POST there).
     */
    private fun eSignRoute(method: String, p: List<String>, body: String, auth: String?): Reply {
        if (method == "POST" && p == listOf("signings")) {
            val request = parse(body)
            val docs = request.getAsJsonArray("documents")?.map {
                val doc = it.asJsonObject
                SignDocument(UUID.randomUUID().toString(), doc.optString("title") ?: "", doc.optString("description") ?: "",
                    doc.optString("fileName") ?: "document.pdf", (doc.optString("content") ?: "").toByteArray())
            } ?: emptyList()
            val signing = Signing(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                request.optString("serviceId") ?: "service", request.optString("serviceName") ?: "", docs)
            signings[signing.signingId] = signing
            return json(mapOf("signingId" to signing.signingId, "signatoryId" to signing.signatoryId,
                "token" to signing.token, "statusToken" to signing.statusToken, "serviceId" to signing.serviceId), 201)
        }
        if (p.firstOrNull() == "services" && p.getOrNull(2) == "terms") return when {
            method == "POST" && p.size == 3 -> { terms["esign:" + p[1]] = JsonParser.parseString(body).asJsonArray; Reply(201) }
            method == "GET" && p.size == 3 -> json(terms["esign:" + p[1]] ?: JsonArray())
            method == "GET" && p.size == 4 -> terms["esign:" + p[1]]?.map { it.asJsonObject }
                ?.firstOrNull { it.optString("documentId") == p[3] }
                ?.let { Reply(200, it.optString("text") ?: "", "text/plain") } ?: error(404, "unknown terms document")
            else -> error(405, "method not allowed")
        }
        if (p.firstOrNull() != "signings" || p.getOrNull(2) != "signatories") return error(404, "no such eSign endpoint")
        val signing = signings[p[1]]?.takeIf { it.signatoryId == p.getOrNull(3) } ?: return error(404, "unknown signing")
        val token = auth?.removePrefix("Bearer ")
        if (p.getOrNull(4) == "status") {
            if (token != signing.statusToken) return error(401, "wrong status token")
            return json(mapOf("finished" to (signing.status != "PENDING"), "canContinue" to (signing.status == "PENDING"),
                "error" to if (signing.status == "DECLINED") "declined" else null))
        }
        if (token != signing.token) return error(401, "wrong token")
        val open = signing.status == "PENDING"
        return when (method to p.getOrNull(4)) {
            "GET" to null, "PUT" to "restart" -> {
                if (method == "PUT") signing.restarts++
                json(mapOf("serviceId" to signing.serviceId, "serviceName" to signing.serviceName,
                    "status" to signing.status.lowercase(), "remainingSeconds" to 900, "canRestart" to open))
            }
            "PUT" to "timer" -> if (open) Reply(200).also { signing.timerResets++ } else error(409, "signing is ${signing.status.lowercase()}")
            "POST" to "terms" -> { signing.acceptedTerms = parse(body).getAsJsonArray("termIds") ?: JsonArray(); Reply(200) }
            "GET" to "documents" -> when (p.size) {
                5 -> json(mapOf("documents" to signing.documents.map {
                    mapOf("id" to it.id, "title" to it.title, "description" to it.description, "fileName" to it.fileName)
                }))
                else -> signing.documents.firstOrNull { it.id == p[5] && p.getOrNull(6) == "pdf" }
                    ?.let { Reply(200, String(it.content), "application/pdf") } ?: error(404, "unknown document")
            }
            "PUT" to "decline" -> {
                if (!open) return error(409, "signing is ${signing.status.lowercase()}")
                signing.declineReason = parse(body).optString("reason") ?: ""
                signing.status = "DECLINED"
                Reply(200)
            }
            "POST" to "sign" -> {
                if (!open) return error(409, "signing is ${signing.status.lowercase()}")
                if (signing.acceptedTerms.size() == 0) return error(412, "terms not accepted")
                val ids = parse(body).getAsJsonArray("documentIds") ?: JsonArray()
                if (ids.map { it.asString }.toSet() != signing.documents.map { it.id }.toSet()) return error(422, "not every document signed")
                signing.signedIds = ids
                signing.status = "COMPLETED"
                json(mapOf("pdfToken" to key()))
            }
            else -> error(404, "no such signing endpoint")
        }
    }

    /** set-up: how a signing stands (status, decline reason, accepted terms), as the service provider sees it. */
    @JvmStatic
    fun signing(signingId: String): Map<String, Any?>? = signings[signingId]?.let {
        mapOf("status" to it.status, "declineReason" to it.declineReason, "acceptedTerms" to it.acceptedTerms.map { t -> t.asString },
            "signed" to it.signedIds.map { d -> d.asString }, "restarts" to it.restarts, "timerResets" to it.timerResets)
    }

    private fun delivery(d: Delivery) = mapOf(
        "delivery_id" to d.id, "branding_id" to (d.documents.firstOrNull()?.brandingId ?: "default"),
        "sender_name_override" to d.sender, "created_at" to d.createdAt, "expires_at" to null, "subject" to d.subject,
        "delivery_documents" to d.documents.map { mapOf("id" to it.id, "subject" to it.name) },
    )

    private fun parse(body: String): JsonObject = JsonParser.parseString(body).asJsonObject

    private fun JsonObject.optString(name: String): String? =
        get(name)?.takeUnless(JsonElement::isJsonNull)?.asString

    private fun key(bytes: Int = 20): String = ByteArray(bytes).also(random::nextBytes).let { Base64.getEncoder().encodeToString(it) }

    /** A new 6-digit TAN, "sent" to [to]: kept in the outbox. */
    private fun sendTan(to: String): String = (random.nextInt(900_000) + 100_000).toString().also { tan ->
        synchronized(outbox) { outbox += mapOf("to" to to, "tan" to tan) }
    }
}
