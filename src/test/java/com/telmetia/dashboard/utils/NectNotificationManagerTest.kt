/*
 * Builds pushes the way the backend sends them: it encrypts a JSON payload with AES-GCM and
 * base64-encodes the nonce plus the ciphertext into the message field. Each push goes to
 * onMessageReceived on a freshly created FirebaseMessageReceiver. Shown notifications are read
 * back from Robolectric's NotificationManager shadow. Before each test a test WorkManager is
 * installed and notification permission is granted. Tests that expect a notification first make
 * the push key available, either through storeKey or through registration with the backend. The
 * tests cover delivery pushes, drops for a missing key, a denied permission or a wrong key, and a
 * case push whose display depends on AppState.isForeground.
 */
package com.telmetia.dashboard.utils

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.notifications.model.NotificationsRegisterDeviceData
import com.telmetia.notifications.model.PostNotificationsData
import com.telmetia.notifications.repository.NotificationRepository
import entity.CaseState
import entity.SyncEntry
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import repository.SyncRepository
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Pushes as the push service hands them to the app (FirebaseMessageReceiver), shown by
 * NectNotificationManager; a case's push also syncs the case (CaseStatusUpdateService).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectNotificationManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    /**
     * JUnit creates a new instance for each test, so every test gets its own random 32-byte key,
     * an AES-256 key.
     */
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    @Before
    fun setUp() {
        // Installs a test WorkManager so the work the receiver enqueues can run under the test.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Permission is granted by default; one test revokes it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /** The push as the backend sends it: AES-GCM under the device's push key, nonce first. */
    private fun push(json: String, key: ByteArray = this.key): RemoteMessage {
        // A fresh 12-byte nonce per message and a 128-bit tag. A 60-byte JSON payload becomes 12 +
        // 60 + 16 = 88 bytes before base64.
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        val message = Base64.encodeToString(nonce + cipher.doFinal(json.toByteArray()), Base64.DEFAULT)
        return RemoteMessage(Bundle().apply { putString("message", message) })
    }

    /**
     * Each call builds and creates a new service instance and passes it the message.
     */
    private fun receive(message: RemoteMessage) =
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get().onMessageReceived(message)

    /**
     * Stores the test key base64-encoded under notification_encryption_key in TempStorageRepo.
     */
    private fun storeKey() = GlobalContext.get().get<TempStorageRepo>()
        .save(Base64.encodeToString(key, Base64.DEFAULT), "notification_encryption_key")

    @Test
    fun aDeliveryPushIsShownAndOpensTheMainScreenWithIt() {
        storeKey()
        receive(push("""{"title":"Post","body":"A letter","action":"open-delivery","data":{"deliveryId":"d-1"}}"""))
        val shown = notifications.single()
        assertEquals(NectNotificationManager.CHANNEL_NECT_BOX_ID, shown.channelId)
        // The PendingIntent shadow gives back the intent it wraps, so the notification's target
        // activity and extras can be checked.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // The parsed push travels to MainActivity as a PostNotificationsData parcelable under
        // PUSH_NOTIFICATION_ACTION.
        val data = opens.getParcelableExtra<PostNotificationsData>(NectNotificationManager.PUSH_NOTIFICATION_ACTION)!!
        assertEquals("d-1", data.data!!.deliveryId)
    }

    @Test
    fun aPushUnderTheKeyTheBackendIssuedAtRegistrationOpensTheMainScreen() {
        TestCases.registerDevice()
        val koin = GlobalContext.get()
        // Registration is a suspend call and returns a Result; runBlocking waits for it here.
        assertTrue(runBlocking { koin.get<NotificationRepository>().registerDeviceForNotifications(NotificationsRegisterDeviceData("fcm", "token-1")) }.isSuccess)
        // The key the backend keeps for the device's pushes
        val device = koin.get<DeviceIdentityRepositoryImpl>().getDeviceId()
        // Reads the device record the backend keeps and takes its encryptionKey field. There is no
        // storeKey in this test, so a notification appears only if registration left the issued
        // key where the receiver reads it.
        val issued = OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "notifications/devices/$device").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["encryptionKey"].asString }
        receive(push("""{"title":"Post","body":"A letter","action":"open-delivery","data":{"deliveryId":"d-2"}}""", Base64.decode(issued, Base64.DEFAULT)))
        assertEquals(MainActivity::class.java.name, shadowOf(notifications.single().contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aPushIsDroppedWithoutThePushKeyOrNotificationPermission() {
        // This first push arrives before any key is stored. The second arrives with the key but
        // with permission denied. The single check at the end covers both.
        receive(push("""{"action":"open-delivery","data":{"deliveryId":"d-1"}}"""))
        storeKey()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive(push("""{"action":"open-delivery","data":{"deliveryId":"d-1"}}"""))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aPushUnderAnEarlierKeyIsDropped() {
        storeKey()
        // A new random key differs from the stored one, so the GCM tag check fails and the push is
        // not shown.
        receive(push("""{"action":"open-delivery","data":{"deliveryId":"d-1"}}""", ByteArray(32).also { SecureRandom().nextBytes(it) }))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aCasePushSyncsTheCompletedCaseAndIsShownOnlyInTheBackground() {
        TestCases.registerDevice()
        val case = TestCases.open()
        TestCases.complete(case)
        storeKey()
        val appState = GlobalContext.get().get<AppState>()

        // In the foreground a case push shows nothing but still starts the sync.
        appState.isForeground = true
        receive(push("""{"action":"open-case","data":{"caseId":"$case","state":"success"}}"""))
        assertTrue(notifications.isEmpty())
        // Exactly one unique work named WORK_RUNNING must exist; single() fails otherwise.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORK_RUNNING").get().single()
        // Polls every 50 ms until the work reaches a finished state or ten seconds pass, then
        // requires that it succeeded.
        val deadline = System.currentTimeMillis() + 10000
        while (!WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished &&
            System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
        val sync = GlobalContext.get().get<SyncRepository>()
        // After the sync the completed case is the only entry, and its document id equals the case
        // id.
        assertEquals(listOf(SyncEntry(case, CaseState.COMPLETE)), sync.fetchSyncEntries())
        assertEquals(case, sync.documentSource.fetchDocumentId(case))

        // In the background the same push is shown on the identification channel.
        appState.isForeground = false
        receive(push("""{"action":"open-case","data":{"caseId":"$case","state":"success"}}"""))
        assertEquals(NectNotificationManager.CHANNEL_IDENT_ID, notifications.single().channelId)
    }
}
