package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.telmetia.dashboard.R

/**
 * The device check's content (DeviceCompatibilityFragment, case 0): why this device can't be used,
 * the camera's fault when [cameraIssue], else the advice to use another device, as the device check
 * screen (DeviceCompatibilityActivity) says it.
 */
class DeviceCompatibilityContent(
    @JvmField val cameraIssue: Boolean,
    @JvmField val fragment: Fragment,
    @JvmField val id: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { DeviceCompatibilityScreen(cameraIssue) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
fun DeviceCompatibilityScreen(cameraIssue: Boolean) {
    Column(Modifier.padding(24.dp)) {
        Text(stringResource(R.string.device_compatibility_title))
        Text(stringResource(if (cameraIssue) R.string.device_compatibility_camera else R.string.device_compatibility_other_device))
        Text(stringResource(R.string.device_compatibility_message))
    }
}
