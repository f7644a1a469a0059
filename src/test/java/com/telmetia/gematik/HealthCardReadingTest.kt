/*
 * Drives a simulated health card through the NFC stack under Robolectric. presentCard puts a
 * SimulatedHealthCard behind the shadowed IsoDep and connects to it, and a HealthcardContext wraps
 * the connected card's basic channel. The tests cover PACE with the CAN, reading transparent and
 * record files, the extended length check, disconnection, and the terminal list. The `context`
 * field holds the context of the tests that open secure messaging, so the @After method can close
 * it.
 */
package com.telmetia.gematik

import com.telmetia.gematik.impl.HealthcardContext
import com.telmetia.gematik.sim.SimulatedHealthCard
import com.telmetia.gematik.smartcardio.CardException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.Manifest
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import org.robolectric.RuntimeEnvironment
import android.nfc.Tag
import android.os.Bundle
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shadow sends every IsoDep.transceive to SimulatedCardIsoDep.card, so each APDU the context
 * sends reaches the simulated card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SimulatedCardIsoDep::class])
class HealthCardReadingTest {
    /**
     * This is EF.PD's content. The first test compares displayData(false) with it character for
     * character, so any edit here is also an edit to the expected value.
     */
    private val personalData = "<?xml version=\"1.0\" encoding=\"ISO-8859-15\"?>" +
        "<UC_PersoenlicheVersichertendatenXML><Versicherter><Versicherten_ID>A123456780</Versicherten_ID>" +
        "<Person><Vorname>Erika</Vorname><Nachname>Mustermann</Nachname></Person></Versicherter>" +
        "</UC_PersoenlicheVersichertendatenXML>"
    private val insuranceData = "<UC_AllgemeineVersicherungsdatenXML><Versicherter><Versicherungsschutz>" +
        "<Beginn>20260101</Beginn></Versicherungsschutz></Versicherter></UC_AllgemeineVersicherungsdatenXML>"
    private var context: HealthcardContext? = null

    @After
    fun closeSecureMessaging() {
        context?.close()
    }

    @Test
    fun readsThePersonalDataOfTheCardOverPaceWithTheCan() {
        // The first argument is the card's CAN, and the same string is passed to secureChannel
        // below.
        val card = SimulatedHealthCard("123456", personalData, insuranceData, false)
        val nfcCard = presentCard(card)
        val healthcard = HealthcardContext(nfcCard.basicChannel, nfcCard.isExtendedLengthApduSupported)
        context = healthcard

        healthcard.secureChannel("123456")
        assertTrue(card.isSecureMessagingActive)
        assertEquals("EGK", healthcard.type)
        val hca = healthcard.selectADFAndReturnFCP(SimulatedHealthCard.AID_HCA)
        val pd = healthcard.readEF(hca, "D001")
        val vd = healthcard.readEF(hca, "D002")

        assertEquals("EF.PD", pd.name)
        assertEquals(personalData, pd.displayData(false))
        assertTrue(pd.displayData(true).contains("Nachname: Mustermann"))
        assertEquals(insuranceData, vd.displayData(false))
        // every command after PACE went over the air with secure messaging (CLA 0C)
        val afterPace = card.receivedCommands.dropWhile { !it.startsWith("008600") }.drop(1)
        // isNotEmpty is needed because all() on an empty list is true, and an empty list would
        // pass the check without any secure messaging.
        assertTrue(afterPace.isNotEmpty() && afterPace.all { it.startsWith("0C") })
    }

    @Test
    fun aWrongCanEndsPaceWithTheCardsRefusal() {
        val card = SimulatedHealthCard("123456", personalData, insuranceData, false)
        val nfcCard = presentCard(card)
        val healthcard = HealthcardContext(nfcCard.basicChannel, false)
        context = healthcard

        // A CAN that differs from the card's. runCatching turns the thrown exception into a value
        // that can be checked.
        val error = runCatching { healthcard.secureChannel("654321") }.exceptionOrNull()

        assertTrue(error is CardException)
        // The card's refusal arrives as the status word 0x6300, which the context reports in the
        // exception message.
        assertEquals("expected status: 0x9000 but was: 0x6300", error!!.message)
        // PACE failed, so the card must not be in secure messaging and no "secureMessaging" system
        // property may have been set.
        assertTrue(!card.isSecureMessagingActive && System.getProperties()["secureMessaging"] == null)
    }

    @Test
    fun aRecordFileIsReadRecordByRecordUntilTheCardHasNoMore() {
        val nfcCard = presentCard(SimulatedHealthCard("123456", personalData, insuranceData, false))
        val healthcard = HealthcardContext(nfcCard.basicChannel, false)

        // No PACE here, so the records are read in plain APDUs.
        val hca = healthcard.selectADFAndReturnFCP(SimulatedHealthCard.AID_HCA)
        val logging = healthcard.readEF(hca, "D005")

        assertEquals("EF.Logging", logging.name)
        // Each record is followed by a newline, so two records give two line breaks, including a
        // trailing one.
        assertEquals("20261201 Arztpraxis\n20261210 Apotheke\n", logging.displayData(false))
    }

    @Test
    fun extendedLengthReadsAreRefusedWhenTheTagCannotCarryThem() {
        val nfcCard = presentCard(SimulatedHealthCard("123456", personalData, insuranceData, false))
        // The context is told extended length works, while this tag reports that it doesn't. The
        // test expects read() to refuse with a message.
        val healthcard = HealthcardContext(nfcCard.basicChannel, true)
        healthcard.selectADF(SimulatedHealthCard.AID_HCA)
        healthcard.selectEF("D001")

        val error = runCatching { healthcard.read() }.exceptionOrNull()

        assertEquals("Extended length APDU not supported!", error?.message)
    }

    @Test
    fun afterADisconnectTheCardTakesNoMoreCommands() {
        val nfcCard = presentCard(SimulatedHealthCard("123456", personalData, insuranceData, false))
        val healthcard = HealthcardContext(nfcCard.basicChannel, false)

        // After the card is disconnected, even a simple query through the old channel must fail.
        nfcCard.disconnect(false)
        val error = runCatching { healthcard.isEGK() }.exceptionOrNull()

        assertEquals("Card is not connected (anymore)", error?.message)
    }

    @Test
    fun noTerminalIsListedWhileNfcIsSwitchedOff() {
        // The device has the NFC feature, but its adapter is switched off.
        val activity = nfcActivity(false)

        assertTrue(NfcCardTerminals(activity).list(com.telmetia.gematik.smartcardio.CardTerminals.State.ALL).isEmpty())
    }

    @Test
    fun aTagWithoutIsoDepIsNoCardOnTheReader() {
        val activity = nfcActivity(true)
        // single() also asserts that exactly one terminal is listed while NFC is on.
        val terminal = NfcCardTerminals(activity).list(com.telmetia.gematik.smartcardio.CardTerminals.State.ALL).single()

        // an NFC-A tag (a transit card, say) that speaks no ISO 14443-4
        val nfcA = ReflectionHelpers.callStaticMethod<Tag>(
            Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(5, 6, 7, 8)),
            ClassParameter.from(IntArray::class.java, intArrayOf(1)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
            ClassParameter.from(Long::class.javaPrimitiveType, 0L),
        )
        // The tag reaches reader mode just as a real discovery would, but without IsoDep it must
        // not count as a card.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(nfcA)

        assertFalse(terminal.isCardPresent)
    }

    @Test
    fun theAppHoldsTheNfcPermissionThatReaderModeNeeds() {
        val app = RuntimeEnvironment.getApplication()
        // GET_PERMISSIONS fills requestedPermissions. That field is null when the manifest
        // requests nothing, hence the !!.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)

        assertTrue(info.requestedPermissions!!.contains(Manifest.permission.NFC))
    }
}
