package com.telmetia.androidsdk.ui.ident.epass

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class EPassFormFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun thePassportNumberIsCappedAtNineCapitalsAndNextWaitsForTheForm() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_to_epassForm)
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.x_ePass_check_passport_title), view.findViewById<TextView>(R.id.title).text.toString())
        val number = view.findViewById<EditText>(R.id.etPassportNumber)
        number.setText("c01x00t47xyz")
        assertEquals("C01X00T47", number.text.toString())
        assertFalse(view.findViewById<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun theFormsOtherViewModelIsMadeByKoinAndStopsAtItsHiddenConstants() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java)).setup().get()
        // Its class set-up decodes its constants (the date format) from emptied tables.
        val stop = runCatching {
            activity.getViewModel<EPassFormViewModel>()
        }.exceptionOrNull()
        assertEquals(true, generateSequence(stop) { it.cause }.any { it is ExceptionInInitializerError })
    }
}
