/*
 * Robolectric tests of card activation, reached from the PIN selection's C-type button: the
 * transport PIN screen, the personal PIN screen, the scan sheet and the card itself. setUp builds
 * the service, registers its binder for bindService and gives its card the PIN 12345. It also
 * reports NFC as present and starts Koin and the SDK. The tests tap through the screens and, where
 * the card is needed, pass a tag made by Tag.createMockTag to layOnReader. They then read the
 * outcome from the service's card and the navigation host. The last test calls
 * EidActivateCardPinCallback directly on the personal PIN screen.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.drariren.ausweisapp2.AusweisApp2Service
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment
import com.telmetia.base.model.EnvEnum
import com.telmetia.gematik.layOnReader
import internal.EidActivateCardPinCallback
import internal.ScanListener
import scanning.ScanningDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** Card activation (transport PIN, then personal PIN) on the ID-card SDK service stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EidActivateCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    private lateinit var service: AusweisApp2Service

    @Before
    fun setUp() {
        service = Robolectric.buildService(AusweisApp2Service::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AusweisApp2Service::class.java), service.onBind(null))
        // A new card: its PIN is still the letter's transport PIN.
        service.card.pin = "12345"
        // Makes hasSystemFeature(FEATURE_NFC) true on the Robolectric device; the first test later
        // checks that NFC reader mode is off.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * Returns the activity too, which the first test needs for NfcAdapter.getDefaultAdapter.
     */
    private fun startPinSelection(): Pair<AndroidSdkActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eIdPinSelectionFragment)
        ShadowLooper.idleMainLooper()
        return activity to host
    }

    private fun NavHostFragment.view(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun mockTag(): Tag {
        // createMockTag is not public API, so it is found by name through reflection; first throws
        // NoSuchElementException if the runtime's Tag has no such method.
        val create = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
        val args = arrayOf<Any?>(byteArrayOf(1, 2, 3, 4), intArrayOf(1), arrayOf<android.os.Bundle?>(null), 0L)
        // copyOf pads the four arguments with nulls or cuts them to the method's parameter count,
        // so the call fits the runtime's signature: three parameters drop the 0L, five add a null.
        return create.invoke(null, *args.copyOf(create.parameterCount)) as Tag
    }

    @Test
    fun theTransportPinBecomesThePersonalPinOnTheCardAndThePinSelectionFollows() {
        val (activity, host) = startPinSelection()
        host.view().findViewById<View>(R.id.btnCType).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidActivateCardTransportPinFragment, host.navController.currentDestination?.id)

        // Matches the card's PIN from setUp, so this try succeeds.
        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("12345")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidActivateCardPersonalPinFragment, host.navController.currentDestination?.id)

        host.view().findViewById<EditText>(R.id.etvPersonalPin).setText("482916")
        host.view().findViewById<EditText>(R.id.etvConfirmPin).setText("482916")
        // Matching six-digit entries pass the checks that the third test shows failing, so this
        // click starts the work with the card.
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        // The SDK asks for the card: the scan sheet shows, and the card is laid on the phone's reader.
        assertTrue(host.childFragmentManager.fragments.any { it is ScanningDialog })
        layOnReader(mockTag())
        ShadowLooper.idleMainLooper()

        // The card held by the service now has the personal PIN, so the change went through the
        // bound service.
        assertEquals("482916", service.card.pin)
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
        // Reader mode is off once the flow has finished with the card.
        assertFalse(shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode)
    }

    @Test
    fun aWrongTransportPinShowsItsScreenWhoseNextLeadsToTheNextTryThatActivatesTheCard() {
        val (_, host) = startPinSelection()
        host.view().findViewById<View>(R.id.btnCType).performClick()
        ShadowLooper.idleMainLooper()
        // Differs from the card's 12345, so laying the tag fails the PIN change.
        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("54321")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        host.view().findViewById<EditText>(R.id.etvPersonalPin).setText("482916")
        host.view().findViewById<EditText>(R.id.etvConfirmPin).setText("482916")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        layOnReader(mockTag())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidActivateCardErrorTransportPinFragment, host.navController.currentDestination?.id)
        // The card's retry counter reads 2 after this one wrong try.
        assertEquals(2, service.card.retryCounter)

        // Next on the error screen returns to the transport PIN entry for the next try.
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("12345")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        // No sheet until the PINs are submitted; the workflow, still on the card, takes the next try's transport PIN.
        assertTrue(host.childFragmentManager.fragments.none { it is ScanningDialog })
        host.view().findViewById<EditText>(R.id.etvPersonalPin).setText("482916")
        host.view().findViewById<EditText>(R.id.etvConfirmPin).setText("482916")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("482916", service.card.pin)
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun pinsOfTheWrongLengthOrThatDoNotMatchGoNoFurther() {
        val (_, host) = startPinSelection()
        host.view().findViewById<View>(R.id.btnCType).performClick()
        ShadowLooper.idleMainLooper()
        // Four digits, one short of the card's five-digit PIN: Next stays disabled and the click
        // leaves the screen in place.
        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("1234")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidActivateCardTransportPinFragment, host.navController.currentDestination?.id)
        assertFalse(host.view().findViewById<View>(R.id.buttonNext).isEnabled)

        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("12345")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        host.view().findViewById<EditText>(R.id.etvPersonalPin).setText("482916")
        // The confirmation differs from the personal PIN in its last digit.
        host.view().findViewById<EditText>(R.id.etvConfirmPin).setText("482917")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()

        // A mismatch shows the error hint, opens no scan sheet and leaves the card's PIN at 12345.
        assertEquals(View.VISIBLE, host.view().findViewById<View>(R.id.tvErrorHint).visibility)
        assertTrue(host.childFragmentManager.fragments.none { it is ScanningDialog })
        assertEquals("12345", service.card.pin)
    }

    @Test
    fun theObserversOfAnotherVersionHandTheStateToTheSheetAndTheCardToItsManagerByAHiddenName() {
        val (_, host) = startPinSelection()
        host.view().findViewById<View>(R.id.btnCType).performClick()
        ShadowLooper.idleMainLooper()
        host.view().findViewById<EditText>(R.id.etvTransportPin).setText("12345")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        host.view().findViewById<EditText>(R.id.etvPersonalPin).setText("482916")
        host.view().findViewById<EditText>(R.id.etvConfirmPin).setText("482916")
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        // The PINs have been submitted, so the sheet is open; the cast fails if navigation has
        // left the personal PIN screen.
        val screen = host.childFragmentManager.primaryNavigationFragment as EidActivateCardPersonalPinFragment

        // An anonymous ScanListener with no overrides, used only for its identity.
        val state = object : ScanListener {}
        // Invoked with the state, the callback built with 2 stores it as the scanning dialog's
        // scanState; assertSame checks that the same instance arrived.
        EidActivateCardPinCallback(screen, 2).invoke(state)
        assertSame(state, screen.scanningDialog!!.scanState)
        // The tag goes to the sheet's eID manager by a hidden method name, where it stops.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { EidActivateCardPinCallback(screen, 4).invoke(mockTag()) }
        // The tag never reached the card, so its PIN is still the transport one.
        assertEquals("12345", service.card.pin)
    }
}
