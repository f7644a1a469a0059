/*
 * Checks the eID wrapper held by the application class end to end under Robolectric. The test
 * resolves the service that answers the wrapper's start action in the app package, builds that
 * service and registers its binder, so the wrapper's bindService connects to it. It then registers
 * callbacks, starts the wrapper, starts a PIN change and selects the simulator card, idling the
 * main looper after each call. The event list must show start, the PIN change and a PIN request
 * with a retry counter of 3.
 */
package com.telmetia.dashboard

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.drariren.ausweisapp.sdkwrapper.card.core.AA2SdkConnection
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowCallbacks
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.drariren.ausweisapp2.AusweisApp2Service
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The eID wrapper as the program holds it: NectApplication's sdkWrapper, bound to the service the manifest names. */
@RunWith(RobolectricTestRunner::class)
class EIdSdkWrapperTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theApplicationsWrapperBindsTheManifestsSdkServiceAndStartsAPinChange() {
        val app = RuntimeEnvironment.getApplication() as NectApplication
        // Android binds the service whose intent filter takes the wrapper's action; Robolectric is handed it.
        val intent = Intent(AA2SdkConnection.ACTION_START_SERVICE).setPackage(app.packageName)
        val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
        // Pins the manifest entry: a different service answering the action fails here, before any
        // binding is tried.
        assertEquals(AusweisApp2Service::class.java.name, info.name)
        val service = Robolectric.buildService(AusweisApp2Service::class.java).create().get()
        // Robolectric does not bind services on its own; this maps the component name to the
        // binder returned by the service's onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, info.name), service.onBind(null))

        val events = mutableListOf<String>()
        app.sdkWrapper.registerCallbacks(object : WorkflowCallbacks {
            override fun onStarted() { events.add("STARTED") }
            override fun onChangePinStarted() { events.add("CHANGE_PIN") }
            // The retry counter is read from the reader's card and is recorded as null when the
            // reader has no card.
            override fun onEnterPin(error: String?, reader: Reader) { events.add("ENTER_PIN ${reader.card?.retryCounter}") }
        })
        app.sdkWrapper.start()
        // Each idle delivers the callbacks of one call before the next call is made, which keeps
        // the event order fixed.
        shadowOf(Looper.getMainLooper()).idle()
        app.sdkWrapper.startChangePin()
        shadowOf(Looper.getMainLooper()).idle()
        app.sdkWrapper.setCard("Simulator")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("STARTED", "CHANGE_PIN", "ENTER_PIN 3"), events)
    }
}
