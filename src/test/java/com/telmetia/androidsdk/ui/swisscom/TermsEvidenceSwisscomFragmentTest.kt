/*
 * Walks the terms screen through refusal, acceptance, withdrawal and acceptance again, checking
 * the continue button and the visible sheet at each step. The screen is opened with
 * isTermEuChecked set. The view and its controls are looked up once, because every step stays on
 * the same fragment. Accepting hides the reading panel, enables continue and shows the consent
 * sheet. Opening the terms again and leaving them through trHeader's back button disables
 * continue. The last continue click navigates within the click, so the IllegalArgumentException
 * comes from performClick itself.
 */
package com.telmetia.androidsdk.ui.swisscom

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The phone-number flow's terms in AndroidSdkActivity's graph: continue is off until the terms are accepted; reading them
 * and going back takes the acceptance back; the saved consent goes on to the completion, which no graph holds.
 */
@RunWith(RobolectricTestRunner::class)
class TermsEvidenceSwisscomFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continueNeedsTheAcceptedTermsAndGoesOnToTheCompletion() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.termsEvidenceSwisscomFragment, bundleOf("isTermEuChecked" to true))
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Local helper so that each sheet check is one visibility test against the same root view.
        fun shown(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE
        val continueButton = view.findViewById<View>(R.id.btnContinue)
        // Looked up inside trHeader; clicking this back while the terms are open takes the
        // acceptance back, as the third step checks.
        val readBack = view.findViewById<View>(R.id.trHeader).findViewById<View>(R.id.btnBack)

        assertFalse(continueButton.isEnabled)
        assertTrue(shown(R.id.termsBottomSheet))
        // A click while continue is disabled must not navigate: the destination stays this screen.
        continueButton.performClick()
        assertEquals(R.id.termsEvidenceSwisscomFragment, host.navController.currentDestination!!.id)

        view.findViewById<View>(R.id.btnShowTerms).performClick()
        // btnShowTerms shows the termsRead panel synchronously; no idle is needed before this
        // check.
        assertTrue(shown(R.id.termsRead))
        view.findViewById<View>(R.id.btnAccept).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(shown(R.id.termsRead))
        assertTrue(continueButton.isEnabled)
        assertTrue(shown(R.id.consentBottomSheet))

        view.findViewById<View>(R.id.btnShowTerms).performClick()
        // Leaving the open terms through their back button undoes the acceptance given in the step
        // before.
        readBack.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(continueButton.isEnabled)

        view.findViewById<View>(R.id.btnShowTerms).performClick()
        // Accepting again so that the last continue click reaches the navigation.
        view.findViewById<View>(R.id.btnAccept).performClick()
        ShadowLooper.idleMainLooper()
        val error = assertThrows(IllegalArgumentException::class.java) { continueButton.performClick() }
        assertTrue(error.message!!.contains("navigation_complete_identification_swisscom"))
    }
}
