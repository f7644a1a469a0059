package analytics

import androidx.lifecycle.LifecycleOwner
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames

/** Logs a screen's views while its owner is shown. */
interface ScreenTracker {
    fun trackScreen(owner: LifecycleOwner, screenName: ScreenNames)
}

/** Hands the screen on to the analytics screen tracker. */
class ScreenTrackerImpl : ScreenTracker {
    private val tracker = AnalyticsScreenTrackerImpl()

    override fun trackScreen(owner: LifecycleOwner, screenName: ScreenNames) = tracker.trackScreenEvents(owner, screenName)
}
