/*
 * Saves seven case steps to the StepsRepository from Koin and opens the poster through its global
 * action in a Robolectric AndroidSdkActivity. It then lays out the poster's RecyclerView and
 * checks each row's text and boldness. The expected rows trace which steps appear: INTRODUCTION
 * and EID are absent. The two extra documents share one row, and numbering runs over the rows that
 * remain.
 */
package com.telmetia.androidsdk.ui.posters

import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.StepItem
import com.telmetia.base.StepItem.Step
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.repository.StepsRepository
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The poster of the case's steps in AndroidSdkActivity's graph, reached by the code's global action to it. */
@RunWith(RobolectricTestRunner::class)
class PosterFragmentTest {
    /**
     * Robolectric's application, used as the Koin context and the SDK's context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Stops Koin so the next test's guard starts a new context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCaseStepsAreNumberedWithAdditionalDocumentsGroupedAndAnOptionalEIdLeftOut() {
        // Koin is started only when none is running, since a second start would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // EID is the only step whose second flag is false, and it is left out. DOC_FRONT_RECORDING
        // has its third flag true and is the row with the check mark. DOC_BACK_CAPTURE is the
        // first listed step with its third flag false and is the only bold row.
        val steps = listOf(
            StepItem(Step.INTRODUCTION, true, true),
            StepItem(Step.DOC_FRONT_RECORDING, true, true),
            StepItem(Step.DOC_BACK_CAPTURE, true, false),
            StepItem(Step.EID, false, false),
            StepItem(Step.SELFIE_VIDEO, true, false),
            StepItem(Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, true, false),
            StepItem(Step.EXTRA_DOC_PROOF_ADDRESS, true, true),
        )
        // The steps are saved before the activity is built, so they are already in the repository
        // when the poster opens.
        GlobalContext.get().get<StepsRepository>().saveSteps(ArrayList(steps))
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.actionGlobalToPoster)
        ShadowLooper.idleMainLooper()
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring with unspecified size and laying out at 1000 by 2000 makes the RecyclerView
        // bind its rows. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Each row's item view is itself a TextView.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
        assertEquals(
            listOf(
                "1. Front side of your ID card (1 min) \u2713",
                "2. Back side of your ID card (30 sec)",
                "3. Selfie video (1 min)",
                "4. Additional documents (1 min)",
            ),
            rows.map { it.text.toString() }
        )
        // A row with no typeface counts as not bold.
        assertEquals(listOf(false, true, false, false), rows.map { it.typeface?.style == Typeface.BOLD })
    }
}
