package app

/**
 * [Runnable] working on a [CameraPresenceTracker]. With [r8ClassId] 0 it posts a refresh task
 * onto the tracker's executor; otherwise it triggers a refresh, but only while the tracker is
 * still monitoring and its camera list is still [list].
 *
 * @param resource tracker to refresh.
 * @param list camera list the refresh was requested for.
 * @param attemptsLeft refresh attempts left.
 */
class PresenceRefreshTask(
    val resource: CameraPresenceTracker,
    val list: List<*>,
    val attemptsLeft: Int,
    val r8ClassId: Int
) : Runnable {
    override fun run() {
        if (r8ClassId != 0) {
            if (resource.isMonitoring.get() && resource.cameraList == list) {
                androidx.camera.core.Logger.d(
                    "CameraPresencePrvdr", "Triggering refresh. Attempts left: $attemptsLeft"
                )
                resource.refreshListener?.onRefresh()
                resource.scheduleRefresh(attemptsLeft - 1, list)
            }
            return
        }
        resource.executor.execute(
            PresenceRefreshTask(
                resource,
                list,
                attemptsLeft,
                1
            )
        )
    }
}
