/*
 * Navigates a Robolectric AndroidSdkActivity to the document box success screen with its four
 * arguments and expects the navigation to throw. The thrown chain must contain an
 * ArrayIndexOutOfBoundsException whose top frame lies in NectBoxSuccessViewModel's companion. The
 * nav controller must already be on the success screen.
 */
package com.telmetia.androidsdk.ui.nectbox.result

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.androidsdk.model.DocumentStatus
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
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

/** The document box success in AndroidSdkActivity's graph: Koin makes its view model, which reads its arguments' hidden keys. */
@RunWith(RobolectricTestRunner::class)
class NectBoxSuccessFragmentTest {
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
    fun theScreenStopsWhereItsViewModelReadsItsFirstArgumentKey() {
        // Koin is started only when it is not running, since a second start would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Nine positional values; the last five are null.
        val document = DocumentSDKData("case-1", "Invoice", 1, DocumentStatus.VALID, null, null, null, null, null)
        // bundleOf stores each value under its argument name, with the document object under
        // documentData.
        val args = bundleOf(
            "profileId" to "profile-1", "deliveryId" to "delivery-1",
            "documentData" to document, "deliveryMatchSucceed" to true,
        )
        // assertThrows fails when nothing is thrown. It covers both the navigate call and the
        // looper run, because the failure can surface in either.
        val error = assertThrows(Throwable::class.java) {
            host.navController.navigate(R.id.nectBoxSuccessFragment, args)
            ShadowLooper.idleMainLooper()
        }
        var cause: Throwable? = error
        // Unwraps causes until an ArrayIndexOutOfBoundsException is found; cause is null if none
        // exists.
        while (cause != null && cause !is ArrayIndexOutOfBoundsException) cause = cause.cause
        // The outer error's toString is the failure message, so a wrong exception is shown when no
        // matching cause exists.
        assertTrue(error.toString(), cause != null)
        // stackTrace[0] is the frame that threw. A companion object's class name is the outer name
        // plus "$Companion", and the backslash keeps the $ from starting a string template.
        assertEquals(NectBoxSuccessViewModel::class.java.name + "\$Companion", cause!!.stackTrace[0].className)
        // The controller has already switched to the success destination, even though creating the
        // screen threw.
        assertEquals(R.id.nectBoxSuccessFragment, host.navController.currentDestination?.id)
    }
}
