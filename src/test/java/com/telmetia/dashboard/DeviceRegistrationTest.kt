package com.telmetia.dashboard

import com.telmetia.analytics.registerDevice.DeviceCharacteristicsUtil
import com.telmetia.data.TestAndroidKeyStore
import com.telmetia.data.base.repository.DeviceIdentityRepository
import com.telmetia.notifications.model.NotificationsRegisterDeviceData
import com.telmetia.notifications.repository.NotificationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The data layer as the program joins it: the repositories from the Koin that NectApplication
 * starts, on the backend that the setting names (the stand-in, as StartProgram starts it).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeviceRegistrationTest {
    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @Test
    fun theDeviceAndThenItsPushTokenRegisterAtTheBackend() = runBlocking {
        val koin = GlobalContext.get()
        val identity = koin.get<DeviceIdentityRepository>()
        val characteristics = DeviceCharacteristicsUtil(RuntimeEnvironment.getApplication()).getDeviceCharacteristics()
        assertTrue(identity.register(characteristics).isSuccess)
        assertTrue(identity.isAvailable())
        val token = NotificationsRegisterDeviceData("fcm", "token-1")
        assertTrue(koin.get<NotificationRepository>().registerDeviceForNotifications(token).isSuccess)
    }
}
