package nect.camera.mrz

import android.graphics.PointF

/**
 * What the MRZ reader hands its callback for a frame: the document read, the rotation of its
 * text (0, 90, 180 or 270, null when the corners tell none) and the corners of the MRZ.
 */
class NectCvV2MrzRead(
    @JvmField val document: MrzDocument,
    @JvmField val rotation: Int?,
    @JvmField val quad: List<PointF>
)
