/*
 * Declares the callbacks a host implements to receive messages, info, events, flag changes,
 * updates, status, state, traces, notices, success results and CallbackData. Every method returns
 * Unit and none has a default body, so an implementation must supply all of them.
 */
package support

import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.androidsdk.model.NectSDKUpdate

interface SdkCallback {
    fun onMessage(message: String)
    fun onInfo(info: String)
    fun onEvent(event: String)
    fun onEventDetails(first: String, second: String, third: String, fourth: String, fifth: String)
    fun onFlagChanged(enabled: Boolean, message: String)

    fun onUpdate(update: NectSDKUpdate)
    fun onStatus(status: String)
    fun onStatusTagged(tag: String, status: String)

    fun onState(state: String)
    fun logTrace(message: String)
    fun logTraceTagged(tag: String, message: String)
    fun logTraceDetailed(first: String, second: String, third: String, fourth: String)

    fun onSuccess(result: NectSDKSuccessResult)
    fun logNotice(message: String)
    fun logNoticeTagged(tag: String, message: String)
    fun onMinValue(data: CallbackData)
}
