/*
 * Receives the end of an SDK flow as one of three outcomes: completion, an error with its type, or
 * cancellation.
 */
package com.telmetia.androidsdk.model

import com.telmetia.androidsdk.model.enums.ErrorTypeEnum

interface NectSDKResultCallback {
    fun completed()

    fun error(errorType: ErrorTypeEnum)

    fun cancelled()
}
