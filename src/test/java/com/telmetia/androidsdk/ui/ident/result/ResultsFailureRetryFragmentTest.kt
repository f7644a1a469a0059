/*
 * Fills the steps repository from Koin, then opens the failure-retry screen with one IvpMessage
 * and checks what it shows and what its two buttons do. The saved steps decide which step rows are
 * visible, and the messages go into a RecyclerView. Help and retry each throw from within their
 * clicks, and the destination stays on the retry screen. The view is measured and laid out by hand
 * at 1080 by 1920, so the list creates its item views before they are read.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.StepItem
import com.telmetia.base.StepItem.Step
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage
import com.telmetia.data.ident.model.CaseStatusData.IvpText
import com.telmetia.data.ident.repository.StepsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

/** The failure-retry screen in AndroidSdkActivity's graph: the steps to do again, the case's messages, help and retry. */
@RunWith(RobolectricTestRunner::class)
class ResultsFailureRetryFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsThePendingStepsAndMessagesAndRetryStopsAtItsHiddenEventCall() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // The steps are saved into the repository from the running global Koin context before the
        // activity is built, so the screen finds them when it opens; the visibilities asserted
        // below follow from their flags.
        GlobalContext.get().get<StepsRepository>().saveSteps(arrayListOf(
            StepItem(Step.DOC_FRONT_RECORDING, true, true),
            StepItem(Step.DOC_BACK_CAPTURE, true, false),
            StepItem(Step.SELFIE_VIDEO, true, true),
            StepItem(Step.EXTRA_DOC_PROOF_ADDRESS, false, false),
        ))
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val messages = arrayOf(IvpMessage(IvpText(de = "Foto unscharf", en = "Photo blurred")))
        // The array goes into the bundle as it is, under ivpMessages, the same key the start-over
        // screen reads.
        host.navController.navigate(R.id.resultsFailureRetryFragment, bundleOf("ivpMessages" to messages))
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)

        assertEquals(activity.getString(R.string.generic_oh_no), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The back of the document and the extra document are still to be done; the selfie is done.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.step1).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.step2).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.step3).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.messagesContainer).visibility)
        val list = view.findViewById<RecyclerView>(R.id.rvMessages)
        // The single message's English text is shown as the first child of the list.
        assertEquals("Photo blurred", (list.getChildAt(0) as TextView).text.toString())

        // Help opens the menu's feedback form, which no graph of this version holds.
        val help = assertThrows(IllegalArgumentException::class.java) {
            view.findViewById<View>(R.id.tvAdditionalAction).performClick()
        }
        // Only the action name is matched in the message, which pins down which navigation failed.
        assertTrue(help.message!!.contains("action_global_to_menu"))
        // Retry first logs the retry event through a hidden call, and stops there.
        val retry = assertThrows(UnsupportedOperationException::class.java) {
            view.findViewById<View>(R.id.btnRetry).performClick()
        }
        // Matching only the prefix pins the point where retry stops without tying the test to the
        // full message.
        assertTrue(retry.message!!.startsWith("ReflectionCache"))
        // Neither click moved the controller off the retry screen.
        assertEquals(R.id.resultsFailureRetryFragment, host.navController.currentDestination!!.id)
    }
}
