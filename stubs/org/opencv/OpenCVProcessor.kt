// Stand-in for the native OpenCV frame processor (its .so can't load on the JVM). It finds one
// document in a preview frame the plain way: the bounding box of the bright pixels (luma > 128)
// of the NV21 frame, with the exposure mean and deviation inside it and a bright-spot flag when
// more than 5 % of them are saturated. Results are fractions of the frame, as the detectors take them.
package org.opencv

import nect.camera.opencv.tasks.OpenCVProcessorAsyncTaskDelegate
import kotlin.math.sqrt

class OpenCVProcessor(private val delegate: OpenCVProcessorAsyncTaskDelegate<PreparedOpenCVResult>) {

    fun process(nv21: ByteArray, width: Int, height: Int, rotation: Int) {
        var minX = width
        var minY = height
        var maxX = -1
        var maxY = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if ((nv21[y * width + x].toInt() and 0xff) > 128) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        val found = mutableSetOf<PreparedOpenCVResult>()
        if (maxX >= 0) {
            var sum = 0.0
            var sumSquares = 0.0
            var saturated = 0
            var count = 0
            for (y in minY..maxY) {
                for (x in minX..maxX) {
                    val luma = nv21[y * width + x].toInt() and 0xff
                    sum += luma
                    sumSquares += luma.toDouble() * luma
                    if (luma >= 250) saturated++
                    count++
                }
            }
            val mean = sum / count
            val result = PreparedOpenCVResult(0)
            result.setX((minX + maxX + 1) / 2f / width)
            result.setY((minY + maxY + 1) / 2f / height)
            PreparedOpenCVResult.setWidth(result, (maxX - minX + 1).toFloat() / width)
            PreparedOpenCVResult.setHeight(result, (maxY - minY + 1).toFloat() / height)
            PreparedOpenCVResult.setOrientation(result, 0f)
            PreparedOpenCVResult.setExposureMean(result, mean.toFloat())
            PreparedOpenCVResult.setExposureStdDev(result, sqrt(maxOf(0.0, sumSquares / count - mean * mean)).toFloat())
            PreparedOpenCVResult.setBrightSpots(result, if (saturated * 20 > count) 1f else 0f)
            found.add(result)
        }
        delegate.onFacesDetected(found, width, height, rotation)
        delegate.onOpenCVProcessingTaskCompleted()
    }
}
