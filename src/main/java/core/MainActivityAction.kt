/*
 * Runs one of three MainActivity actions chosen by the invoke code. Code 0 logs a menu event and
 * navigates to the main menu, and code 1 logs a camera event and requests camera permission. Any
 * other value hides the compose view.
 */
package core

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.MainActivity

class MainActivityAction(private val activity: MainActivity, private val invoke: Int) : () -> Unit {
    override fun invoke() {
        if (invoke != 0) {
            if (invoke != 1) {
                activity.hideComposeView()
            } else {
                // The event is logged before the permission request, so the tap is recorded
                // whatever the user then decides.
                NectAnalytics.logEvent(
                    NectEvent(SdkEvents.BT_OPEN_CAMERA, activity.screenName)
                )
                activity.requestCameraPermission()
            }
        } else {
            NectAnalytics.logEvent(
                NectEvent(SdkEvents.BT_MENU, "WelcomeScreen")
            )
            activity.navController.navigate(R.id.mainMenu, null, null)
        }
    }
}
