// Stand-in for the ID-card SDK wrapper (the AusweisApp2 SDK service, which runs in its own
// "ausweisapp2_service" process on a device and is not available here). It only holds the
// application context that the wallet creates it with; no card workflow runs through it.
package com.telmetia.dashboard

import android.content.Context

class AusweisApp2SdkWrapper private constructor(val context: Context) {
    companion object {
        fun create(context: Context): AusweisApp2SdkWrapper = AusweisApp2SdkWrapper(context)
    }
}
