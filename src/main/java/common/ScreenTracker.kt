package common

/** The screens' tracker (one type: analytics.ScreenTracker), under the name these screens use. */
typealias ScreenTracker = analytics.ScreenTracker
typealias ScreenTrackerImpl = analytics.ScreenTrackerImpl
typealias ScreenTrackerDelegate = analytics.ScreenTrackerImpl
typealias ScreenTrackingDelegate = analytics.ScreenTrackerImpl
