/*
 * Saves a two-step case in the StepsRepository before the activity starts, then opens the PIN
 * selection. It checks that the screen's Koin view model publishes the EID step as its state. The
 * state arrives asynchronously, so the test polls it for up to five seconds while draining the
 * main looper.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionFragment
import com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionViewModel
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The PIN selection's view model, made by Koin for its screen in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class EIdPinSelectionViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun itsStartHandsTheCaseCurrentStepToTheScreenState() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val eid = StepItem(Step.EID, false, false)
        // The case's current step is its first not done.
        GlobalContext.get().get<StepsRepository>().saveSteps(arrayListOf(StepItem(Step.DOC_FRONT_RECORDING, true, true), eid))
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eIdPinSelectionFragment)
        ShadowLooper.idleMainLooper()
        // The cast fails if the current destination's fragment is not the PIN selection.
        val screen = host.childFragmentManager.primaryNavigationFragment as EIdPinSelectionFragment

        // Fetched with the screen fragment as its owner.
        val viewModel = screen.getViewModel<EIdPinSelectionViewModel>()
        // A 5000 ms bound: if the state stays null, the loop ends and assertEquals fails instead
        // of the test hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.updateUiState.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Each 20 ms sleep is followed by a main-looper idle, so values posted from background
            // work reach the main thread.
            ShadowLooper.idleMainLooper()
        }
        assertEquals(eid, viewModel.updateUiState.value)
    }
}
