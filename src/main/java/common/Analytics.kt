package common

/** A screen's analytics: its views are logged while its owner is shown (the screen tracker, under this name). */
interface Analytics : analytics.ScreenTracker {
    class Impl : Analytics, analytics.ScreenTracker by analytics.ScreenTrackerImpl()
}
