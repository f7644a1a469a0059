package shared

import com.telmetia.androidsdk.R

/** Resource ids that the directions of this package name. */
object ResourceIds {
    /** The SDK graph's global action into the eSign flow (`esign_nav_graph`). */
    @JvmField
    val actionGlobalToESignFlow: Int = R.id.action_global_to_eSignFlow
}
