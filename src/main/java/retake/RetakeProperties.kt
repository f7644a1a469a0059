package retake

import android.os.Bundle
import androidx.navigation.NavArgs
import org.opencv.DetectedDocument

/** The capture confirmation's arguments: the picture's path, the document found on it, and how it was taken. */
class RetakeProperties(
    val imagePath: String?,
    val detectedDocument: DetectedDocument?,
    val manualButton: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetakeProperties {
            bundle.classLoader = RetakeProperties::class.java.classLoader
            return RetakeProperties(
                bundle.getString("imagePath"),
                bundle.getParcelable("detectedDocument"),
                bundle.getBoolean("manualButton")
            )
        }
    }
}
