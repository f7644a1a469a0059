/*
 * Checks that the PIN info screen's close action returns navigation to the destination shown
 * before the PIN selection. The fragment is added to the host's child manager by tag, not as a
 * navigation destination, so the controller's current destination stays the PIN selection until
 * the click. o.setTargetSize(info, 0) returns the object whose onClick is called with a new View.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.androidsdk.ui.eId.pinCode.EIdPinInfoFragment
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import o.setTargetSize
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

/** The PIN info screen's close button (o.setTargetSize) in AndroidSdkActivity's navigation host. */
@RunWith(RobolectricTestRunner::class)
class EIdPinInfoFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun closeLeavesTheScreenForThePreviousOne() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Recorded before navigating; the assertion expects the PIN selection to be popped back to
        // it.
        val start = host.navController.currentDestination?.id
        host.navController.navigate(R.id.eIdPinSelectionFragment)
        val info = EIdPinInfoFragment()
        host.childFragmentManager.beginTransaction().add(info, "pinInfo").commitNow()

        setTargetSize(info, 0).onClick(View(activity))
        // Runs the navigation posted by the click before the destination is read.
        ShadowLooper.idleMainLooper()
        assertEquals(start, host.navController.currentDestination?.id)
    }
}
