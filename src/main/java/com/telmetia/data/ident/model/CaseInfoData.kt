/*
 * Parcelable per-case settings: an optional access mode for each of four channels, three boolean
 * flags and an optional document string.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Information for the current case
 */
@Parcelize
data class CaseInfoData(
    val eIDMode: AccessMode? = null,
    val nfcMode: AccessMode? = null,
    val egkNfcMode: AccessMode? = null,
    val eicMode: AccessMode? = null,
    val allowReident: Boolean = false,
    val isResumable: Boolean = true,
    val isValidOnsiteIdentCase: Boolean = true,
    val document: String? = null
) : Parcelable {
    /**
     * A null mode field means no mode was given, since the enum itself has only these two values.
     */
    enum class AccessMode {
        OPPORTUNISTIC,
        FORCED
    }
}
