/*
 * Drives the data layer's Koin graph over HTTP against BackendStandIn. setUp installs the
 * in-memory AndroidKeyStore, starts and resets the server, and points AppConfig.urlEndpoint at it.
 * Only then does it build a private Koin from DataModules. Each test registers a device through
 * DeviceIdentityRepository, whose authorization header then signs AppApi calls, and opens a case
 * directly on the server with openCase. The tests follow a case from its media uploads to
 * completion, share the device identity with ExperimentRepository, read and answer security
 * questions, and check the JSON body sent for form values.
 */
package com.telmetia.data

import android.app.Application
import backend.BackendStandIn
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.AppDataRequest
import com.telmetia.api.ident.model.PutDoneRequest
import com.telmetia.api.ident.model.SecurityQuestionsAnswersRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.base.model.DeviceCharacteristics
import com.telmetia.data.base.repository.DeviceIdentityRepository
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.experiments.data.ExperimentRepository
import data.DataModules
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.util.Base64

/**
 * The data layer as the SDK loads it (DataModules in a Koin of its own, with AppConfig's endpoint
 * pointing at the backend stand-in), driven through its repositories and Retrofit clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DataLayerBackendTest {
    private lateinit var base: String
    private lateinit var koinContext: Koin

    @Before
    fun setUp() {
        // Registering a device makes keys through AndroidKeyStore, which Robolectric lacks, so the
        // provider must be in place before any repository is used.
        TestAndroidKeyStore.install()
        base = BackendStandIn.start()
        // reset clears cases and devices left by earlier tests; the URL from start is the base for
        // every request below.
        BackendStandIn.reset()
        // Set before the graph is built, so anything in the graph that reads AppConfig sees this
        // server.
        AppConfig.urlEndpoint = base
        // A Koin of its own, so the global one that other tests keep is left alone.
        koinContext = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DataModules.getModule())
        }.koin
    }

    /**
     * Closing the private Koin drops its singletons, so the next setUp starts from a fresh graph.
     */
    @After
    fun tearDown() = koinContext.close()

    /**
     * Resolves T from this test's Koin, never from the global one.
     */
    private inline fun <reified T : Any> koin(): T = koinContext.get()

    /**
     * Opens a case by posting the given JSON straight to the server, outside the app's clients;
     * the default empty object opens a case with nothing extra.
     */
    private fun openCase(request: String = "{}"): String {
        val response = OkHttpClient().newCall(
            Request.Builder().url(base + "cases").post(request.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        // Takes the first "uuid" string out of the reply with a regex instead of parsing JSON; a
        // reply without one fails on !!.
        return Regex("\"uuid\":\"([^\"]+)\"").find(response.body!!.string())!!.groupValues[1]
    }

    private fun characteristics() = DeviceCharacteristics(deviceId = "robolectric-1", model = "Robolectric")

    @Test
    fun caseRunsFromCreatedThroughUploadsToComplete() = runBlocking {
        val identity = koin<DeviceIdentityRepository>()
        assertTrue(identity.register(characteristics()).isSuccess)
        assertTrue(identity.isAvailable())
        // authorizationHeader exists only on the implementation, hence the cast; the same header
        // signs every AppApi call in this test.
        val auth = (identity as DeviceIdentityRepositoryImpl).authorizationHeader()
        val api = koin<AppApi>()
        val case = openCase()

        val created = api.getCaseStatusApp(auth, base + "cases/$case/status").body()!!
        assertEquals("CREATED", created.state)
        // A fresh case asks for three media, and the upload loop below sends one for each entry.
        assertEquals(3, created.toSubmit.size)

        // Done before every medium is in: refused, and the case stays open.
        assertEquals(409, api.putDone(auth, base + "cases/$case/done", PutDoneRequest(false, false)).code())

        // The bytes don't matter; the same Base64 payload goes up for every side and media type.
        val data = AppDataRequest(Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)))
        for (doc in created.toSubmit) {
            // Each upload names the side and media type from its toSubmit entry, which is what
            // lets the server tick that entry off.
            assertTrue(api.putDataApp(auth, data, base + "cases/$case/media", doc.side, doc.mediaType, null).isSuccessful)
        }
        // With every medium in, the state moves from CREATED to PENDING and nothing is left to
        // submit.
        val pending = api.getCaseStatusApp(auth, base + "cases/$case/status").body()!!
        assertEquals("PENDING", pending.state)
        assertTrue(pending.toSubmit.isEmpty())

        // The same done call that gave 409 now succeeds. The result then carries the case id and a
        // COMPLETE, successful status.
        assertTrue(api.putDone(auth, base + "cases/$case/done", PutDoneRequest(false, false)).isSuccessful)
        val result = api.getCaseResultApp(auth, base + "cases/$case/result").body()!!
        assertEquals(case, result.id)
        assertEquals("COMPLETE", result.status.state)
        assertTrue(result.status.isSuccess)
    }

    @Test
    fun theExperimentsSignWithTheRegisteredDeviceIdentity() = runBlocking {
        val identity = koin<DeviceIdentityRepository>()
        identity.register(characteristics()).getOrThrow()
        // ExperimentRepository is built directly, not from Koin, yet it must report the device id
        // the repository registered.
        val experiments = ExperimentRepository(RuntimeEnvironment.getApplication())
        assertEquals(identity.getDeviceId(), experiments.getDeviceId())
        val case = openCase()
        // The server accepts the header made on the experiments side for this case, so both sides
        // sign with one identity.
        assertTrue(koin<AppApi>().getCaseStatusApp(experiments.generateAuthHeader(), base + "cases/$case/status").isSuccessful)
    }

    @Test
    fun securityQuestionsOfTheCaseArriveAsChallengesAndTakeAnswers() = runBlocking {
        val identity = koin<DeviceIdentityRepository>() as DeviceIdentityRepositoryImpl
        identity.register(characteristics()).getOrThrow()
        val auth = identity.authorizationHeader()
        val api = koin<AppApi>()
        // The case is opened with one challenge that holds a text per language, along with its
        // challengeType and displayUppercase.
        val case = openCase("""{"Challenges":[{"challenge":{"it":"","es":"","pl":"","de":"Geburtsort?","en":"Place of birth?"},
            "challengeType":1,"displayUppercase":true}]}""")

        assertTrue(api.getCaseStatusApp(auth, base + "cases/$case/status").body()!!.hasQuestionnaire)
        val challenges = api.getSecurityQuestions(auth, base + "cases/$case/questions").body()!!.challenges
        assertEquals("Place of birth?", challenges.single().challenge.en)
        assertEquals(1, challenges.single().challengeType)
        // Answers are keyed by the challenge's index as a string, here "0" for the one challenge.
        val answers = SecurityQuestionsAnswersRequest(mapOf("0" to "Berlin"))
        assertTrue(api.putSecurityQuestionsAnswers(auth, answers, base + "cases/$case/answers").isSuccessful)
    }

    @Test
    fun formValuesGoOutAsTheJsonTheyHold() = runBlocking {
        var sent = ""
        // Copies each request body into sent as UTF-8, then passes the request on unchanged; sent
        // holds the last body that went through.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            chain.proceed(chain.request())
        }.build()
        // Overrides the graph's OkHttpClient with this capturing one before AppApi is resolved, so
        // the AppApi resolved below can be built on it.
        koinContext.loadModules(listOf(module { single { client } }), allowOverride = true)
        val identity = koin<DeviceIdentityRepository>() as DeviceIdentityRepositoryImpl
        identity.register(characteristics()).getOrThrow()
        val case = openCase()

        val values = mapOf("address" to mapOf<String, JsonElement>("city" to JsonPrimitive("Berlin"), "zip" to JsonPrimitive(10115)))
        assertTrue(koin<AppApi>().putForms(identity.authorizationHeader(), base + "cases/$case/forms", values).isSuccessful)
        // The nested JsonElement map goes out as plain JSON, with 10115 unquoted and the keys in
        // insertion order.
        assertEquals("{\"address\":{\"city\":\"Berlin\",\"zip\":10115}}", sent)
    }
}
