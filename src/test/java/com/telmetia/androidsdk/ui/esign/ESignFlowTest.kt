package com.telmetia.androidsdk.ui.esign

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ESignTestCase
import com.telmetia.data.esign.repository.ESignRepository
import ib.ESignErrorDirections
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The eSign graph of AndroidSdkActivity, on a signing case of the backend stand-in: the tips,
 * the documents overview and the reader.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ESignFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    private lateinit var activity: FragmentActivity
    private lateinit var host: NavHostFragment
    private lateinit var signingId: String
    /** What reached the default handler (the activity's crash handler hands on to it). */
    private val uncaught = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        val base = BackendStandIn.start()
        BackendStandIn.reset()
        NectSDK.initialize(app, EnvEnum.CUSTOM, base)
        // Config has no custom eSign host: the stand-in's is set as NectBoxBackendTest sets the box's.
        AppConfig.eSignUrlEndpoint = base + "esign/"
        val case = ESignTestCase.open(base)
        signingId = case.signingId
        GlobalContext.get().get<ESignRepository>().initWithESignData(case)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java)).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The global action that shared.ActionGlobalToESignFlow names (its case argument's key is hidden).
        host.navController.navigate(R.id.action_global_to_eSignFlow)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /** Runs the main looper until [done] holds (the stand-in answers on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun destination() = host.navController.currentDestination?.id

    @Test
    fun theTipsOpenTheCaseDocumentsAndTheReaderStopsAtTheHiddenDocumentClass() {
        assertEquals(R.id.eSignExplanationFragment, destination())
        val content = activity.findViewById<View>(R.id.cardViewOtpContent)
        activity.findViewById<View>(R.id.cardViewOtp).performClick()
        assertEquals(View.VISIBLE, content.visibility)

        activity.findViewById<View>(R.id.btPremises).performClick()
        waitFor { destination() == R.id.eSignDocumentOverviewFragment }
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        waitFor { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals("Contract", (list.getChildAt(0).findViewById<TextView>(R.id.documentTitle)).text.toString())
        // The session's time (15 minutes from the stand-in, less what the run took) is shown in minutes while more than five are left.
        waitFor { activity.findViewById<View>(R.id.time).visibility == View.VISIBLE }
        assertTrue(Regex("1[45] minutes left to sign").matches((activity.findViewById<TextView>(R.id.time)).text))

        activity.findViewById<View>(R.id.btOtp).performClick()
        waitFor { destination() == R.id.eSignPdfReaderFragment }
        assertEquals(1, BackendStandIn.signing(signingId)!!["restarts"])
        // The reader lists the documents, then builds the first one's ESignDocument, whose class set-up
        // reaches hidden code.
        waitFor { uncaught.isNotEmpty() }
        assertTrue(uncaught.toString(), generateSequence(uncaught.single()) { it.cause }.any { it is UnsupportedOperationException })
        assertEquals("0 % read", activity.findViewById<TextView>(R.id.tvReadPercentage).text.toString())
    }

    @Test
    fun theSessionTimerShowsItsMinutesThenCountsTheLastFiveAndEndsInTheTimeoutError() {
        activity.findViewById<View>(R.id.btPremises).performClick()
        waitFor { destination() == R.id.eSignDocumentOverviewFragment }
        val time = activity.findViewById<TextView>(R.id.time)
        waitFor { time.visibility == View.VISIBLE }
        // The minutes notice (o.EsignCountDownTimer) goes after ten seconds.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(View.GONE, time.visibility)
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        assertTrue(time.text.toString(), time.visibility == View.VISIBLE && Regex("4:[0-5]\\d left").matches(time.text))
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        assertEquals(R.id.errorFragment, destination())
        assertEquals(com.telmetia.base.IdentityError.ESignTimeoutError, host.navController.currentBackStackEntry!!.arguments!!.getParcelable<com.telmetia.base.IdentityError>("identityError"))
    }

    @Test
    fun theDirectionIntoTheFlowStopsAtItsHiddenArgumentKey() {
        val direction = shared.ActionGlobalToESignFlow(GlobalContext.get().get<ESignRepository>().getESignData())
        assertEquals(R.id.action_global_to_eSignFlow, direction.actionId)
        val stop = runCatching { host.navController.navigate(direction) }.exceptionOrNull()
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { it is UnsupportedOperationException })
    }

    @Test
    fun theTermsScreenIsMadeAndStopsAtItsViewModel() {
        host.navController.navigate(R.id.eSignTermsFragment)
        // The view is set up (overlays, adapter, buttons), then the view model's constructor stops at a
        // hidden member (loader common.ReflectionHelper).
        val stop = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { it.message.orEmpty().startsWith("ReflectionHelper") })
        assertTrue(activity.findViewById<RecyclerView>(R.id.rvTerms).adapter is com.telmetia.androidsdk.ui.esign.terms.TermsAdapter)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.termsReadContainer).visibility)
        activity.findViewById<View>(R.id.tvGoBack).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clWhyNoneConsentContainer).visibility)
    }

    @Test
    fun theResultScreenStopsAtItsViewModel() {
        host.navController.navigate(R.id.eSignResultFragment)
        // Its composition reads the view model, which reads its arguments: their keys are hidden, so the
        // first one is never found.
        val stop = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { it is IllegalArgumentException && it.message.orEmpty().contains("numberOfSignees") })
    }

    @Test
    fun theDeclineScreenOffersTheReasonsAndStopsAtTheHiddenNameOfTheirLabel() {
        host.navController.navigate(R.id.eSignDeclineDocumentFragment)
        // Drawing the first reason reads its label through a hidden method name (the emptied table).
        val stop = runCatching { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }.exceptionOrNull()
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.reasonsList).adapter?.itemCount)
        assertEquals(false, activity.findViewById<View>(R.id.bottomButton).isEnabled)
    }

    @Test
    fun theDeclinedDocumentErrorShowsTheReasonAndItsButtonsEndTheESign() {
        host.navController.navigate(ESignErrorDirections(ESignError.DocumentDeclinedError("no trust")))
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.x_sign_document_declined_title), activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Your reason: no trust", activity.findViewById<TextView>(R.id.messageTextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.attentionContainer).visibility)
        // Back stays; the first button ends the eSign.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.eSignErrorFragment, destination())
        activity.findViewById<View>(R.id.startVideoIdentButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterATimeoutTheSignerIsTakenBackToThePartnerAfterTenSeconds() {
        host.navController.navigate(ESignErrorDirections(ESignError.TimeoutError))
        ShadowLooper.idleMainLooper()
        assertEquals("Back to the partner (10)", activity.findViewById<TextView>(R.id.startVideoIdentButton).text.toString())
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertEquals("Back to the partner (1)", activity.findViewById<TextView>(R.id.startVideoIdentButton).text.toString())
        assertTrue(!activity.isFinishing)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }
}
