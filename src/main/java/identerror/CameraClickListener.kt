package identerror

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.ui.ident.error.Camera2NotSupportedFragment

/**
 * Buttons of the Camera2-not-supported screen, by case. 0 (exit) and 1 (back to the service provider)
 * end the identification with the camera error for the host; 2 (continue) and 3 (the toolbar's back)
 * return to the screen before.
 */
class CameraClickListener(private val fragment: Camera2NotSupportedFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0, 1 -> {
                NectSDK.sendError(ErrorTypeEnum.CAMERA_2_NOT_SUPPORTED)
                fragment.requireActivity().finish()
            }
            2, 3 -> fragment.findNavController().popBackStack()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
