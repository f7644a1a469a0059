/*
 * Wraps a NectSDKSuccessResult in a parcelable UpdatedResult subtype, with Parcelize generating
 * the parceling code.
 */
package com.telmetia.androidsdk.model

import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class RateApp(
    val sdkSuccess:NectSDKSuccessResult
):UpdatedResult(), Parcelable
