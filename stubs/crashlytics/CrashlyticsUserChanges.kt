// Stand-in for the crash reporting service's user set-up (the service is not here): the main
// screen calls it when it starts; crashes are still stored by the app's own handler
// (crash.ExceptionHandler, which hands them to analytics).
package crashlytics

import android.app.Activity

fun initCrashlyticsUserChanges(activity: Activity) = Unit
