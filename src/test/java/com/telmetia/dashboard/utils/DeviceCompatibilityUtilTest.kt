package com.telmetia.dashboard.utils

import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceCompatibilityUtilTest {
    @After
    fun tearDown() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAppWithoutInstallerIsNotFromTheStore() = runBlocking {
        assertEquals(DeviceCompatibilityResult.NOT_FROM_PLAY_STORE, DeviceCompatibilityUtil.checkDeviceCompatibility(app))
    }

    @Test
    fun anInstalledAppIsCompatible() = runBlocking {
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        assertEquals(DeviceCompatibilityResult.COMPATIBLE, DeviceCompatibilityUtil.checkDeviceCompatibility(app))
    }
}
