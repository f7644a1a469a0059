/*
 * Carries measured NFC antenna and device dimensions plus an antenna assignment, and flattens them
 * into a string-keyed map for analytics events.
 */
package com.telmetia.androidsdk.ui.nfc

import common.AntennaAssignment

data class NfcAntennaAnalyticsData(
    val antennaX: Int?,
    val antennaY: Int?,
    val deviceWidth: Int?,
    val deviceHeight: Int?,
    val assignedTo: AntennaAssignment,
    val positionInPercent: Float?,
) {
    fun toAnalyticsMap(): Map<String, Any> = buildMap {
        antennaX?.let { put("antenna_x", it) }
        antennaY?.let { put("antenna_y", it) }
        deviceWidth?.let { put("device_size_width", it) }
        deviceHeight?.let { put("device_size_height", it) }
        // Unlike the nullable fields, which are left out when null, this key is always written, as
        // the lowercased enum constant name.
        put("antenna_assigned_to", assignedTo.name.lowercase())
        positionInPercent?.let { put("antenna_position_in_p", it) }
    }
}
