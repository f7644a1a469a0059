/*
 * Reads the device's NFC antenna geometry and reduces it to analytics data. The data holds the
 * first antenna's position, the device size, whether the antenna sits in the top or bottom half,
 * and its vertical position as a percentage of device height. Missing data turns the dependent
 * values into null, and the zone then defaults to TOP.
 */
package com.telmetia.androidsdk.ui.nfc;

import android.content.Context;
import android.nfc.AvailableNfcAntenna;
import android.nfc.NfcAdapter;
import android.nfc.NfcAntennaInfo;
import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;

import common.AntennaAssignment;

public abstract class NfcAntennaZoneProvider {
    public static NfcAntennaAnalyticsData getAnalyticsData(Context context) {
        // NfcAntennaInfo exists only from API 34, so older devices report all measurements as null
        // with zone TOP.
        if (Build.VERSION.SDK_INT < 34) {
            return new NfcAntennaAnalyticsData(null, null, null, null, AntennaAssignment.TOP, null);
        }
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(context);
        // A missing adapter, missing info or empty antenna list each make the values that depend
        // on them null instead of failing.
        NfcAntennaInfo nfcAntennaInfo = defaultAdapter != null ? defaultAdapter.getNfcAntennaInfo() : null;
        Integer deviceWidth = nfcAntennaInfo != null ? Integer.valueOf(nfcAntennaInfo.getDeviceWidth()) : null;
        Integer deviceHeight = nfcAntennaInfo != null ? Integer.valueOf(nfcAntennaInfo.getDeviceHeight()) : null;
        List<AvailableNfcAntenna> availableNfcAntennas = nfcAntennaInfo != null ? nfcAntennaInfo.getAvailableNfcAntennas() : null;
        // Only the first listed antenna is considered.
        AvailableNfcAntenna availableNfcAntenna = availableNfcAntennas != null ? (AvailableNfcAntenna) CollectionsKt.firstOrNull(availableNfcAntennas) : null;
        Integer antennaX = availableNfcAntenna != null ? Integer.valueOf(availableNfcAntenna.getLocationX()) : null;
        Integer antennaY = availableNfcAntenna != null ? Integer.valueOf(availableNfcAntenna.getLocationY()) : null;
        // TOP is the fallback when the height is null or non-positive, or when Y is null.
        // Otherwise Y at or below half the height, using integer division, is TOP. Example: height
        // 2400 and Y 1500 give BOTTOM (1500 > 1200) and a percentage of 62.5.
        return new NfcAntennaAnalyticsData(antennaX, antennaY, deviceWidth, deviceHeight, (deviceHeight == null || deviceHeight.intValue() <= 0) ? AntennaAssignment.TOP : antennaY == null ? AntennaAssignment.TOP : antennaY.intValue() <= deviceHeight.intValue() / 2 ? AntennaAssignment.TOP : AntennaAssignment.BOTTOM, (deviceHeight == null || deviceHeight.intValue() <= 0 || antennaY == null) ? null : Float.valueOf((float) antennaY.intValue() / deviceHeight.intValue() * 100.0f));
    }
}
