/*
 * Holds one required uuid plus optional settings as a Parcelable for Intents or Bundles; unset
 * fields default to null or false.
 */
package com.telmetia.androidsdk.helper

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NectSDKConfig(
    val uuid:String,
    val refUuid:String? = null,
    val responseURI:String? = null,
    val isThereAnyNectIDAvailable:Boolean = false,
    val isNectIdScreenShowed:Boolean = false,
    val acceptedTermTokens:List<String>? = null
):Parcelable{
}
