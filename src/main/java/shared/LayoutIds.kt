package shared

import com.telmetia.androidsdk.R

/** Layouts of the SDK's screens under the names their fragments use. */
object LayoutIds {
    @JvmField
    val fragmentCaseAlreadyStarted: Int = R.layout.fragment_case_already_started
}
