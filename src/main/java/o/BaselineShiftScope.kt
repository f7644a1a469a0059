/*
 * Declares a contract combining a draw style, PageQuery-based page lists and counts, and camera
 * graph creation with a suspending connect that can throw CameraAccessException, plus release.
 */
package o

import android.hardware.camera2.CameraAccessException
import androidx.camera.camera2.pipe.CameraGraph
import java.util.ArrayList

interface BaselineShiftScope {
    val drawStyle: DrawStyleScope

    fun getPages(params: PageQuery): ArrayList<*>

    fun pageCount(): PageCount

    fun createCameraGraph(config: CameraGraph.Config): CameraGraph

    fun release()

    @Throws(CameraAccessException::class)
    suspend fun connect(config: CameraGraph.Config): Any?
}
