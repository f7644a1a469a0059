/*
 * Opens user_profile_nav_graph in AndroidSdkActivity, whose start screen is
 * UserDataCollectionFragment, and checks its input checks and help links. open sets up Koin and
 * NectSDK, builds a fresh activity, navigates into the nested graph and returns the primary
 * navigation fragment. The e-mail and phone checks run on each setText with no looper drain, so
 * the field's text listener updates the continue button and the input layout's error at once. The
 * link test opens a new screen per link because each click leaves it for menuFragment.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.model.ControlData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The user data screen in AndroidSdkActivity's graph (user_profile_nav_graph): an e-mail address is checked as it is typed;
 * "Need help" and the pages' links open the help (the SDK's menu).
 */
@RunWith(RobolectricTestRunner::class)
class UserDataCollectionFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Each call builds a new activity; Koin is started only if none is running, so repeated calls
     * in one test share it.
     */
    private fun open(): UserDataCollectionFragment {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.user_profile_nav_graph)
        ShadowLooper.idleMainLooper()
        return host.childFragmentManager.primaryNavigationFragment as UserDataCollectionFragment
    }

    @Test
    fun continueIsEnabledOnlyForAValidEmailAddress() {
        val view = open().requireView()
        val activity = view.context
        assertEquals(activity.getString(R.string.i0006_stay_connected_mobile_title),
            view.findViewById<TextView>(R.id.toolbarTextView).text.toString())
        val email = view.findViewById<EditText>(R.id.etEmail)
        val continueButton = view.findViewById<Button>(R.id.buttonContinue)
        // The e-mail field's error is shown on inputLayoutMobileNumber with the phone-number error
        // string, as both checks below assert.
        val input = view.findViewById<TextInputLayout>(R.id.inputLayoutMobileNumber)

        // someone@ has no domain part, so continue stays disabled and the error is set; the full
        // address enables continue and clears the error to null.
        email.setText("someone@")
        assertFalse(continueButton.isEnabled)
        assertEquals(activity.getString(R.string.x_sign_number_input_phone_number_error_message), input.error.toString())

        email.setText("someone@example.com")
        assertTrue(continueButton.isEnabled)
        assertNull(input.error)
    }

    @Test
    fun needHelpAndThePrivacyLinkOpenTheHelp() {
        for (link in listOf(R.id.toolbarDisclaimerTextView, R.id.introductionPrivacyLayout)) {
            // A fresh screen per link, since the previous click moved the controller to
            // menuFragment.
            val screen = open()
            screen.requireView().findViewById<View>(link).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.menuFragment, screen.findNavController().currentDestination!!.id)
        }
    }

    @Test
    fun aPhoneNumberIsCheckedWithTheLibrarysMetadata() {
        val screen = open()
        // With SMS as the contact type, the phone-number field's text decides whether continue is
        // enabled.
        screen.viewModel.contactInformationType.value = ControlData.ContactType.SMS
        val view = screen.requireView()
        val mobile = view.findViewById<EditText>(R.id.etMobile)
        val continueButton = view.findViewById<Button>(R.id.buttonContinue)
        val input = view.findViewById<TextInputLayout>(R.id.inputLayoutMobileNumber)

        // The number's region comes from the metadata in the library's assets.
        mobile.setText("+41 79 123 45 67")
        assertTrue(continueButton.isEnabled)
        assertNull(input.error)

        // The same prefix with too few digits is rejected: continue is disabled and the
        // phone-number error is shown.
        mobile.setText("+41 79 123")
        assertFalse(continueButton.isEnabled)
        assertEquals(screen.getString(R.string.x_sign_number_input_phone_number_error_message), input.error.toString())
    }
}
