/*
 * Parcelable record of one experiment, whose @Keep annotation keeps code shrinking from renaming
 * or removing it.
 */
package com.telmetia.experiments

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Experiment(
    val id: String,
    val namespace: String,
    val liveUrl: String,
    val providers: String
) : Parcelable
