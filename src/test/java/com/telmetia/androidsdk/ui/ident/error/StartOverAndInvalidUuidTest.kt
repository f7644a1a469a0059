/*
 * Drives the start-over screen and the invalid-case screen of AndroidSdkActivity's navigation
 * graph under Robolectric. The setup starts Koin if no global context exists and initializes
 * NectSDK against a local URL. It registers a result callback that records each call as a string
 * in events, then builds the activity and fetches its NavHostFragment, from which every test
 * navigates. startOver passes its IvpMessage values as the ivpMessages argument and returns the
 * view of the fragment then shown. The teardown stops Koin and restores the default
 * uncaught-exception handler captured when the test instance was built.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.NectSDKResultCallback
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage
import com.telmetia.data.ident.model.CaseStatusData.IvpText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The start-over and invalid case screens in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class StartOverAndInvalidUuidTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, so tearDown can reinstate it if anything under
     * test replaces the default handler.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Filled in call order by the callback registered in start; the first test expects exactly one
     * entry, "error:" followed by TECHNICAL_ERROR.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: AndroidSdkActivity
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        // Koin is started only when no global context exists, so a context still running is reused
        // rather than started a second time.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
            override fun cancelled() { events += "cancelled" }
        })
        activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs the queued main-looper work so the navigation host has settled before it is looked
        // up.
        ShadowLooper.idleMainLooper()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun startOver(vararg messages: IvpMessage): View {
        // The spread copies the vararg into a fresh Array<IvpMessage> for the bundle; with one
        // message the argument holds one element.
        host.navController.navigate(R.id.startOverFragment, bundleOf("ivpMessages" to arrayOf(*messages)))
        ShadowLooper.idleMainLooper()
        // primaryNavigationFragment is the fragment the controller just showed; requireView throws
        // if that fragment has no view.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun startOverShowsTheCaseMessageInTheUsersLanguageAndItsButtonEndsTheIdentification() {
        val view = startOver(IvpMessage(IvpText(de = "Dokument unscharf", en = "Document blurred")))
        assertEquals(activity.getString(R.string.i9008_no_data_title), view.findViewById<TextView>(R.id.title).text.toString())
        val reason = view.findViewById<TextView>(R.id.ssmReasonTextView)
        assertTrue(reason.visibility == View.VISIBLE)
        assertEquals("Document blurred", reason.text.toString())
        val button = view.findViewById<TextView>(R.id.startVideoIdentButton)
        assertEquals(activity.getString(R.string.generic_jump_back_cta), button.text.toString())

        button.performClick()
        ShadowLooper.idleMainLooper()
        // The click must report exactly one callback, an error of type TECHNICAL_ERROR, and
        // neither completed nor cancelled.
        assertEquals(listOf("error:" + ErrorTypeEnum.TECHNICAL_ERROR), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startOverShowsNoReasonWhenTheMessageHasNoGermanText() {
        // An empty German text hides the reason view even though the English text is set, while
        // the first test shows that same English text.
        val view = startOver(IvpMessage(IvpText(de = "", en = "Document blurred")))
        assertFalse(view.findViewById<TextView>(R.id.ssmReasonTextView).visibility == View.VISIBLE)
    }

    @Test
    fun theInvalidCaseScreenStopsWhereItReadsTheLaunchConfig() {
        // The exception can surface from navigate or from idling the looper, so the block wraps
        // both calls.
        val error = assertThrows(IllegalStateException::class.java) {
            host.navController.navigate(R.id.invalidUuidFragment)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("IdentRepository: no identification was started", error.message)
    }
}
