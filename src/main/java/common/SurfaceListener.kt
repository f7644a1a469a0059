/*
 * Surface callbacks: clear, detach a DeferrableSurface, and configure one at an index within a
 * CameraGraph.
 */
package common

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.camera2.pipe.CameraGraph

interface SurfaceListener {

    fun clear()

    fun detach(surface: DeferrableSurface)

    fun configure_hB7JTeY(index: Int, surface: DeferrableSurface, graph: CameraGraph)
}
