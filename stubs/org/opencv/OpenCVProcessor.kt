// Stand-in for the native OpenCV frame processor (its .so can't load on the JVM). It finds one
// document in a preview frame the plain way: the bounding box of the bright pixels (luma > 128)
// of the NV21 frame, with the exposure mean and deviation inside it and a bright-spot flag when
// more than 5 % of them are saturated. Results are fractions of the frame, as the detectors take them.
// The native engine also reads the machine-readable zone of the document it finds; it can't read
// pixels here, so the MRZ lines the document in view carries are handed in (mrzInView) and read
// the plain way: fields by their ICAO 9303 places (jmrtd's MRZInfo), valid when every check digit holds.
package org.opencv

import nect.camera.opencv.tasks.OpenCVProcessorAsyncTaskDelegate
import org.jmrtd.lds.icao.MRZInfo
import kotlin.math.sqrt

class OpenCVProcessor(private val delegate: OpenCVProcessorAsyncTaskDelegate<PreparedOpenCVResult>) {

    companion object {
        /** The MRZ lines of the document in view (what the engine would read from it); null: none. */
        @JvmStatic
        @Volatile
        var mrzInView: String? = null

        /** The document that the lines describe; isMRZValid only when all their check digits hold. */
        private fun readMrz(lines: String): DetectedDocument? {
            val rows = lines.lines().map { it.trim() }.filter { it.isNotEmpty() }
            val type = when {
                rows.size == 3 && rows.all { it.length == 30 } -> "TD1"
                rows.size == 2 && rows.all { it.length == 36 } -> "TD2"
                rows.size == 2 && rows.all { it.length == 44 } -> "TD3"
                else -> return null
            }
            val info = try { MRZInfo(rows.joinToString("")) } catch (e: RuntimeException) { return null }
            val (a, b) = rows
            // (checked field, its check digit) by the places of each format; the last is the composite
            val checks = if (type == "TD1") listOf(
                a.substring(5, 14) to a[14], b.substring(0, 6) to b[6], b.substring(8, 14) to b[14],
                a.substring(5, 30) + b.substring(0, 7) + b.substring(8, 15) + b.substring(18, 29) to b[29]
            ) else listOf(
                b.substring(0, 9) to b[9], b.substring(13, 19) to b[19], b.substring(21, 27) to b[27],
                b.substring(0, 10) + b.substring(13, 20) + b.substring(21, b.length - 1) to b.last()
            )
            return DetectedDocument(
                type = info.documentCode,
                issuingCountry = info.issuingState,
                surnames = info.primaryIdentifier,
                givennames = info.secondaryIdentifier,
                documentNumber = info.documentNumber,
                nationality = info.nationality,
                birthDate = info.dateOfBirth,
                gender = (if (type == "TD1") b[7] else b[20]).toString(),
                expiryDate = info.dateOfExpiry,
                optionalData1 = info.optionalData1,
                optionalData2 = info.optionalData2,
                mrzType = type,
                mrzRaw = rows.joinToString("\n"),
                isMRZValid = checks.all { (field, digit) -> MRZInfo.checkDigit(field) == digit },
            )
        }
    }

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
            mrzInView?.let { PreparedOpenCVResult.setDetectedDocument(result, readMrz(it)) }
            found.add(result)
        }
        delegate.onFacesDetected(found, width, height, rotation)
        delegate.onOpenCVProcessingTaskCompleted()
    }
}
