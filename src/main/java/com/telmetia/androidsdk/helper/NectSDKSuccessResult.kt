/*
 * A Parcelable success result keyed by uuid; attempts and caseDurationMs default to zero.
 */
package com.telmetia.androidsdk.helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NectSDKSuccessResult(
    val uuid:String,
    val jumpResponseURI:String? = null,
    val attempts:Int = 0,
    val caseDurationMs:Long = 0
):Parcelable{
}
