/*
 * Drives the user profile graph inside a Robolectric AndroidSdkActivity and checks the TAN
 * screen's code field against a TAN fetched over HTTP. The first test fills in an email on the
 * user data screen and presses continue. It then walks the thrown chain to its
 * UnsupportedOperationException and compares that exception's message. The second test registers a
 * device, opens a case and posts an email contact to the server at BackendStandIn.start(). It
 * reads the newest TAN from the outbox and types it into a detached binding of the TAN layout.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.google.gson.JsonParser
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.databinding.FragmentUserDataCollectionTanBinding
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import common.OtpInputListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The code's check (TAN screen) in user_profile_nav_graph, opened by the user data screen's continue:
 * the screen stops when it is created, where its shared view model's arguments are made by a hidden
 * constructor (common.HiddenAccess).
 */
@RunWith(RobolectricTestRunner::class)
class UserDataCollectionTanFragmentTest {
    /**
     * Robolectric's application, used both as the Koin Android context and as the context NectSDK
     * is initialized with.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Koin is started globally inside the test, so it must be stopped after each one; otherwise
     * the next test's guard would skip startKoin and reuse the old context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun continueOfTheUserDataScreenOpensTheTanScreenWhichStopsAtItsHiddenConstructor() {
        // Koin is started only when no global context exists, because a second startKoin would
        // fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // setup() takes the activity through create, start and resume, so its NavHostFragment
        // exists by the time it is looked up.
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs the main looper's queued work so the host has its graph and start destination
        // before navigating.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigating to a graph id opens that graph's start destination, so the primary fragment
        // is expected to be UserDataCollectionFragment; the cast fails otherwise.
        host.navController.navigate(R.id.user_profile_nav_graph)
        ShadowLooper.idleMainLooper()
        val view = (host.childFragmentManager.primaryNavigationFragment as UserDataCollectionFragment).requireView()
        view.findViewById<EditText>(R.id.etEmail).setText("someone@example.com")

        // The click can throw directly or while the looper runs the navigation it posted. Both
        // cases are caught into failure, which stays null when nothing throws.
        var failure: Throwable? = try {
            view.findViewById<Button>(R.id.buttonContinue).performClick()
            ShadowLooper.idleMainLooper()
            null
        } catch (e: Throwable) {
            e
        }
        // Unwraps causes down to the first UnsupportedOperationException; if there is none,
        // failure ends as null and the message assertion fails on null.
        while (failure != null && failure !is UnsupportedOperationException) failure = failure.cause
        assertEquals("HiddenAccess -200728640", failure?.message)
        // The TAN destination is looked up inside user_profile_nav_graph, and its parent id must
        // be that graph itself.
        assertEquals(R.id.user_profile_nav_graph,
            (host.navController.graph.findNode(R.id.user_profile_nav_graph) as NavGraph).findNode(R.id.userDataCollectionTanFragment)?.parent?.id)
    }

    /** The code field of the TAN screen's layout, with the listener the screen gives it, takes the TAN the backend sends. */
    @Test
    fun theCodeFieldIsCompleteAtTheLengthOfTheBackendsTan() {
        val base = BackendStandIn.start()
        // Each call uses a fresh OkHttpClient and attaches a JSON body only when body is given and
        // an Authorization header only when auth is given. It parses the response body as JSON,
        // and use closes the response afterwards.
        fun call(path: String, method: String = "GET", body: String? = null, auth: String? = null) = OkHttpClient().newCall(
            Request.Builder().url(base + path).method(method, body?.toRequestBody("application/json".toMediaType()))
                .apply { auth?.let { header("Authorization", it) } }.build()
        ).execute().use { JsonParser.parseString(it.body!!.string()) }
        // Registering the device returns the deviceID and the secret that the Authorization header
        // below is built from.
        val device = call("devices", "PUT", """{"deviceId":"otp-1"}""").asJsonObject
        // The header joins "TOTP ", the returned deviceID and a colon with the value
        // e8.TotpGenerator gives for the returned secret.
        val auth = "TOTP ${device["deviceID"].asString}:" + e8.TotpGenerator.generateCurrentNumberString(device["secret"].asString)
        // Creates a case from an empty JSON object; its uuid names the case in the contact path.
        val case = call("cases", "POST", "{}").asJsonObject["uuid"].asString
        // Posting the email contact with the header makes the server put a TAN into its outbox.
        call("cases/$case/contact/email", "POST", """{"value":"someone@example.com"}""", auth)
        // last() takes the newest outbox entry and throws if the outbox is empty.
        val tan = call("outbox").asJsonArray.last().asJsonObject["tan"].asString

        // The layout is inflated without a parent or fragment, so only the view and the listener
        // attached below take part.
        val binding = FragmentUserDataCollectionTanBinding.bind(LayoutInflater.from(app).inflate(R.layout.fragment_user_data_collection_tan, null))
        // The listener is what switches btnContinue, so without it the button state would not
        // follow the code field.
        binding.otpView.setOtpListener(OtpInputListener(binding, 22))
        // dropLast(1) gives the TAN without its final character, which must still leave the button
        // disabled.
        binding.otpView.setOTP(tan.dropLast(1))
        assertFalse(binding.btnContinue.isEnabled)
        binding.otpView.setOTP(tan)
        assertTrue(binding.btnContinue.isEnabled)
    }
}
