package com.telmetia.gematik

import android.app.Activity
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import com.telmetia.androidsdk.ui.ident.epass.sim.SimulatedPassportChip
import com.telmetia.gematik.sim.SimulatedHealthCard
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import kotlin.concurrent.thread

/**
 * IsoDep of a tag on the reader: its commands go to the simulated card in [card], or to the travel document's [chip].
 */
@Implements(IsoDep::class)
class SimulatedCardIsoDep : ShadowIsoDep() {

    @Implementation
    override fun transceive(data: ByteArray): ByteArray = chip?.transceive(data) ?: card!!.transceive(data)

    @Implementation
    override fun isExtendedLengthApduSupported(): Boolean = chip == null && card!!.isExtendedLengthSupported

    companion object {
        var card: SimulatedHealthCard? = null
        var chip: SimulatedPassportChip? = null

        /** A tag with the IsoDep technology, as the NFC service hands it to reader mode. */
        fun isoDepTag(): Tag = ReflectionHelpers.callStaticMethod(
            Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)),
            ClassParameter.from(IntArray::class.java, intArrayOf(3)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
            ClassParameter.from(Long::class.javaPrimitiveType, 0L),
        )
    }
}

/** An activity on a device with NFC switched on or off. */
fun nfcActivity(enabled: Boolean): Activity {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(enabled)
    return activity
}

/**
 * Puts the card on the reader once the app has switched reader mode on and its terminals have noted the empty
 * reader (a card already there when they start is no change to wait for), and connects to it as the app does.
 */
fun presentCard(card: SimulatedHealthCard): NfcCard {
    val activity = nfcActivity(true)
    val adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity))
    SimulatedCardIsoDep.card = card
    thread {
        while (!adapter.isInReaderMode) Thread.sleep(20)
        Thread.sleep(300)
        adapter.dispatchTagDiscovered(SimulatedCardIsoDep.isoDepTag())
    }
    return NfcCard.waitForCardAndConnect(activity, "T=CL")
}

/** Lays [tag] on the phone once a reading has switched the NFC reader on (the main looper runs meanwhile). */
fun layOnReader(tag: Tag = SimulatedCardIsoDep.isoDepTag()) {
    val adapter = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))
    repeat(100) {
        if (adapter.isInReaderMode) return adapter.dispatchTagDiscovered(tag)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    fail("the NFC reader is off")
}
