package com.telmetia.androidsdk.ui.ident.result.success

import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.androidsdk.model.DocumentType

/** What the success screen of another SDK variant reports to its host. */
enum class SuccessStatus { IDENTITY_DOCUMENT }

/** The success result of that variant. */
data class SDKSuccessData(val status: SuccessStatus)

/**
 * That variant's SDK entry, handed on to [NectSDK]: its host's result callback is the one that NectSDK keeps, and a
 * success completes the identification for it.
 */
class Sdkx private constructor() {
    val callbackResult: ResultCallback = ResultCallback()

    class ResultCallback {
        fun success(data: SDKSuccessData) = NectSDK.sendCompletedProcess()
    }

    companion object {
        @JvmStatic
        val instance: Sdkx? = Sdkx()
    }
}

// The holder's names of that variant's document data: this version's document data (a stored document of the document
// box) holds none. Its document type is this version's type id, the ordinal the document box's success screen reads.
val DocumentSDKData.first_name: String? get() = null
val DocumentSDKData.last_name: String? get() = null
val DocumentSDKData.document_type: DocumentType? get() = DocumentType.values().getOrNull(docTypeId)

// The service provider that the identification was started for, of that variant's launch configuration: this
// version's launch configuration names none.
fun com.telmetia.base.LaunchConfig.serviceProviderName(): String? = null
