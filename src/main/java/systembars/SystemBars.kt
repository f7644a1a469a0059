package systembars

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

object SystemBars {
    /**
     * Edge-to-edge screens draw their own background behind the bars, so the system is told not
     * to add its contrast scrim to either bar.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun disableContrastEnforcement(window: Window) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}
