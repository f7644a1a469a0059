/*
 * Wraps one uuid string as an UpdatedResult that can be passed as a Parcelable.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChooseNectIdSDKData(val uuid: String) : UpdatedResult(),
    Parcelable
