/*
 * A contract for consuming one camera frame with its metadata and an optional overlay, and for
 * stopping.
 */
package com.telmetia.sdk.barcode.camera

import camerasource.FrameMetadata
import com.telmetia.sdk.barcode.view.GraphicOverlay
import java.nio.ByteBuffer

interface FrameProcessor {
    fun process(
        data: ByteBuffer,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay?
    )

    fun stop()
}
