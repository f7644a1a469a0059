/*
 * Parcelable block of terms text, with its language, hash, title and a required flag.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermData(
    val lang: String,
    val hash: String,
    val title: String,
    val required: Boolean,
    val terms: String,
) : Parcelable
