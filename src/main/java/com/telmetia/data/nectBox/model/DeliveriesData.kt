/*
 * Parcelable wrapper for a list of DeliveryData, using the Parcelize-generated implementation.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveriesData(
    val deliveries: List<DeliveryData>
): Parcelable
