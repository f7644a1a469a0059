/*
 * Carries customer logo, colour and identity strings as a parcelable UpdatedResult;
 * dashboardResponseURI is the only field that may be null.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceSDKData(
    val customerName:String,
    val spid:String,
    val logo:String,
    val logo_b64:String,
    val bg_color:String,
    val color:String,
    val intent:String,
    val dashboardResponseURI:String?,
):UpdatedResult(), Parcelable
