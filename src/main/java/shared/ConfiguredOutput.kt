/*
 * Data holder pairing a camera stream id with its deferrable surface and owning camera graph.
 */
package shared

import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.core.impl.DeferrableSurface

data class ConfiguredOutput(
    val streamId: StreamId,
    val deferrableSurface: DeferrableSurface,
    val graph: CameraGraph
)
