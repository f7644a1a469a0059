package com.telmetia.dashboard.ui.deviceCompatibility

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.telmetia.dashboard.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The device check's fragment form (no graph or code line hosts it; the test does): without arguments
 * it shows why the device can't be used; with arguments it stops where it decodes the hidden name of
 * its camera argument.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceCompatibilityFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun itShowsTheDeviceCheckAndStopsAtTheHiddenArgumentName() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DeviceCompatibilityFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("This device can't be used for identification", "Please use another device.",
            "For your security, identification needs a device that meets our requirements."),
            StartProgram.screenLines(fragment.requireView()))

        val withArguments = DeviceCompatibilityFragment().apply { arguments = bundleOf("playStore" to true) }
        val stop = runCatching {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, withArguments).commitNow()
        }.exceptionOrNull()
        assertTrue(stop.toString(), stop!!.stackTrace.any { it.className.startsWith(DeviceCompatibilityFragment::class.java.name) && it.methodName == "decodeString" })
    }
}
