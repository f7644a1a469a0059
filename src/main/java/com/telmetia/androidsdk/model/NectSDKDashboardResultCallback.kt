/*
 * Declares the callbacks an implementer receives dashboard results and per-case notifications
 * through, most of them keyed by a case uuid. Methods given an empty body, such as isESignCase,
 * saveResponseURI, isDocumentSign and isEIdCase, do nothing unless overridden; every other method
 * must be implemented.
 */
package com.telmetia.androidsdk.model

import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult

interface NectSDKDashboardResultCallback {
    fun onResultAvailable(nectSDKUpdate: NectSDKUpdate)

    fun isESignCase(uuid: String, eSignSigningID: String, eSignSignatoryID: String, eSignStatusToken: String){}

    fun saveResponseURI(uuid: String,responseURI: String){}

    fun updateCaseHasFormSent(uuid: String)

    fun updateCaseHasForm(uuid: String)

    fun restartCaseForDelivery(uuid: String, deliveryId: String)

    fun isDocumentSign(uuid:String,eSignSigningID:String,eSignSignatoryID: String,eSignPdfToken: String,eSignStatusToken: String){}

    fun isEIdCase(uuid:String){}

    fun updateCaseAML(isAML: Boolean, uuid: String)

    fun restartESignCase(uuid: String)

    fun sendDeviceCompatibilityResults(deviceCompatibilityResult: DeviceCompatibilityResult)

    fun rateApp(result: NectSDKSuccessResult)

    fun isSwisscomCase(uuid: String)

    fun isCaseSwisscomSuccess(uuid: String)

    fun termSignedTokenReceived(uuid: String, termSignedToken: String)

    /**
     * The empty default body lets implementers that do not handle NFC failures skip overriding
     * this.
     */
    fun sendIfNFCRequiredAndFailed(uuid: String) {}
}
