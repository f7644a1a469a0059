/*
 * Room entity for one analytics event, stored as a JSON string keyed by its UUID with a
 * millisecond timestamp, and parcelable.
 */
package com.telmetia.analytics.database.vo

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class AnalyticsVo(
    @PrimaryKey @ColumnInfo val eventUUID : String,
    @ColumnInfo val eventJson : String,
    @ColumnInfo val eventTimeMS : Long
) : Parcelable
