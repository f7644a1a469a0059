package qb

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.base.LaunchConfig

/**
 * The jump-back button of an error screen, by case. 0: the invalid case screen, which ends the
 * identification with the invalid case error and returns to the service provider (the config's
 * response URI, where it has one).
 */
class LaunchClickListener(
    private val launchConfig: LaunchConfig,
    private val fragment: Fragment,
    private val case: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> {
                NectSDK.sendError(ErrorTypeEnum.INVALID_UUID)
                launchConfig.getResponseURI()?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
