/*
 * Bundles three nullable strings with a required ControlData.SwisscomTOSes value as a Parcelable,
 * and only that value can be reassigned after construction.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwisscomData(
    val swisscomUrl: String?,
    var swisscomTOSes: ControlData.SwisscomTOSes,
    val swisscomFlow: String?,
    val swisscomRefresh: String?
) : Parcelable
