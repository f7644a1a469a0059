/*
 * Checks what NfcAntennaZoneProvider.getAnalyticsData reports for the NFC adapter of
 * nfcActivity(true), with antenna information set on the adapter's shadow and without it.
 */
package com.telmetia.androidsdk.ui.nfc

import android.nfc.AvailableNfcAntenna
import android.nfc.NfcAdapter
import android.nfc.NfcAntennaInfo
import com.telmetia.gematik.nfcActivity
import common.AntennaAssignment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NfcAntennaZoneProviderTest {

    @Test
    fun anAntennaInTheLowerHalfIsAssignedToTheBottomWithItsPosition() {
        val activity = nfcActivity(true)
        // The device is 70 wide and 150 high and not foldable, with one antenna at x 35, y 120.
        shadowOf(NfcAdapter.getDefaultAdapter(activity))
            .setNfcAntennaInfo(NfcAntennaInfo(70, 150, false, listOf(AvailableNfcAntenna(35, 120))))

        val data = NfcAntennaZoneProvider.getAnalyticsData(activity)

        assertEquals(AntennaAssignment.BOTTOM, data.assignedTo)
        // 120 of 150 is 80 percent of the height, giving antenna_position_in_p 80.0; that position
        // is in the lower half, so the antenna is assigned to the bottom.
        assertEquals(
            mapOf(
                "antenna_x" to 35, "antenna_y" to 120, "device_size_width" to 70, "device_size_height" to 150,
                "antenna_assigned_to" to "bottom", "antenna_position_in_p" to 80.0f,
            ),
            data.toAnalyticsMap(),
        )
    }

    @Test
    fun withoutAntennaInformationTheTopIsAssumedAndNothingElseIsReported() {
        // No antenna information is set on the shadow here, so only the assignment, top, is
        // reported.
        val data = NfcAntennaZoneProvider.getAnalyticsData(nfcActivity(true))

        assertEquals(mapOf("antenna_assigned_to" to "top"), data.toAnalyticsMap())
    }
}
