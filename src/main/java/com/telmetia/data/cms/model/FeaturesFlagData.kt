/*
 * Parcelable detection thresholds for the EICForGermanIDML feature, nested inside otherwise empty
 * holder classes.
 */
package com.telmetia.data.cms.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class FeaturesFlagData {
    class EICForGermanIDML {
        @Parcelize
        data class Parameters(
            val minDetectionPercentage: Double?,
            val minNumberOfDetection: Int?,
            val minConfidence: Double?
        ) : Parcelable
    }
}
