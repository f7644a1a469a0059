package com.telmetia.androidsdk.ui.eId.activateCard

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics

/** The help link of an activation screen was tapped. */
internal fun Fragment.trackScreenEventHelpClicked() {
    SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, javaClass.simpleName))
}

/** The support text of the SDK (the host's own, for the exported SDK). */
internal fun Fragment.openSupportScreenDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage(if (NectSDK.isNectExportedSDK) R.string.generic_sdk_help else R.string.generic_help)
        .setPositiveButton(R.string.generic_close, null)
        .show()
}

/** Asks whether to end the identification; yes ends it as cancelled (the host hears of it). */
internal fun Fragment.openCancelFlowDialog(activity: Activity, cancelable: Boolean) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.x_eid_cancel_flow_title)
        .setCancelable(cancelable)
        .setPositiveButton(R.string.generic_cancel) { _, _ -> NectSDK.cancelIdentification(activity) }
        .setNegativeButton(R.string.generic_back, null)
        .show()
}

/** What the transport PIN is. */
internal fun Fragment.openWhatIsTransportPinDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.x_eid_what_is_transport_pin)
        .setPositiveButton(R.string.generic_close, null)
        .show()
}
