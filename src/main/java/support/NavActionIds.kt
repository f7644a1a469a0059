package support

import com.telmetia.androidsdk.R

/** The ids of the SDK graph's global actions, under the names the directions use. */
object NavActionIds {
    @JvmField
    val action_global_to_eIcForm: Int = R.id.action_global_to_eIcForm

    @JvmField
    val action_global_to_epassForm: Int = R.id.action_global_to_epassForm

    @JvmField
    val action_global_to_posterTips: Int = R.id.action_global_to_posterTips
}
