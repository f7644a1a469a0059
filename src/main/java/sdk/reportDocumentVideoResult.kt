/*
 * Reports the result of a capture session to analytics. The function returns early for a null
 * session or when a Boolean getter on it is true. Otherwise it bumps a retry counter in the view
 * model's saved state and compares the model's expected face count with a count read from the
 * session to pick one of two events. It sends that event with timing attributes, then a
 * hologram-transition event, and finally passes the session to writeFile. Each session value is
 * read by reflection through readProperty, with getter names built by decodeString from
 * encodedBytes.
 */
package sdk

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.ui.ident.pyfh.PYFHViewModel
import timber.log.Timber

// Encoded data from which the getter names of CaptureSession are decoded.
private val encodedBytes = byteArrayOf()

suspend fun reportDocumentVideoResult(captureSession: CaptureSession?, model: PYFHViewModel) {
    val savedStateRegistry = model.savedStateRegistry
    Timber.Forest.CoroutineDebuggingKtExternalSyntheticOutline0()
    // A null session or a true flag ends the call before the counter, the detected document or any
    // event is touched.
    if (captureSession == null ||
        readProperty(captureSession, (-encodedBytes[81]).toByte(), (-encodedBytes[38]).toByte(), 88) as Boolean
    ) {
        return
    }

    // The value given for "DOC_VIDEO_RETRY", or 1 when it is null, is passed back under the same
    // key plus one, so nothing stored yields 2.
    val maxRepeats = savedStateRegistry.m1("DOC_VIDEO_RETRY") as Int? ?: 1
    savedStateRegistry.m(maxRepeats + 1, "DOC_VIDEO_RETRY")

    model.detectedDocument = captureSession.detectedDocument
    // The all-match event is chosen only when the session's count equals expectedFaceCount
    // exactly; any other count gives the not-complete event.
    val hasRecordCancelledEvent =
        if (model.expectedFaceCount == readProperty(
                captureSession,
                (-encodedBytes[49]).toByte(),
                ((-encodedBytes[49]).toByte() + 3).toByte(),
                75
            ) as Int
        ) {
             SdkEvents.PYFH_ALL_MATCH
        } else {
             SdkEvents.PYFH_NOT_COMPLETE
        }
    val attrs = mutableMapOf<String, Any>("numRetryDocFrontVideo" to (savedStateRegistry.m1("DOC_VIDEO_RETRY") as Int? ?: 1),
        "numbFaceDetected" to readProperty(
            captureSession,
            (-encodedBytes[49]).toByte(),
            ((-encodedBytes[49]).toByte() + 3).toByte(),
            75
        ) as Int,
        "firstPositionElapsedTime" to readProperty(
            captureSession,
            (-encodedBytes[49]).toByte(),
            ((-encodedBytes[49]).toByte() + 3).toByte(),
            74
        ) as Long,
        "hologramTransitionElapsedTime" to readProperty(
            captureSession,
            encodedBytes[62],
            (encodedBytes[62].toInt() or 0x1e).toByte(),
            73
        ) as Long,
        "duration" to readProperty(
            captureSession,
            encodedBytes[15],
            encodedBytes[15],
            (encodedBytes[15].toInt() or 0x39).toByte().toInt()
        ) as Long)

    // These three extra timings are attached only to the all-match event.
    if (hasRecordCancelledEvent == SdkEvents.PYFH_ALL_MATCH) {
        attrs["pyfhFullDurationTime"] = readProperty(
            captureSession,
            (-encodedBytes[49]).toByte(),
            ((-encodedBytes[49]).toByte() + 3).toByte(),
            encodedBytes[9].toInt()
        ) as Long
        attrs["pyfhFirstFaceDetectedTime"] = readProperty(
            captureSession,
            (encodedBytes[95] - 1).toByte(),
            encodedBytes[28],
            encodedBytes[34].toInt()
        ) as Long
        attrs["pyfhFirstToSecondFaceDetectedTime"] = readProperty(
            captureSession,
            encodedBytes[95],
            (encodedBytes[95] + 3).toByte(),
            encodedBytes[15].toInt()
        ) as Long
    }

    NectAnalytics.Companion.m1(NectEvent(hasRecordCancelledEvent, "PYFHViewModel"), attrs)
    NectAnalytics.Companion.m1(
        NectEvent(SdkEvents.PYFH_TRANSITION_HOLOGRAM, "PYFHViewModel"),
        mapOf(
            "elapsedTime" to readProperty(
                captureSession,
                encodedBytes[62],
                (encodedBytes[62].toInt() or 0x1e).toByte(),
                73
            ) as Long
        )
    )

    // The session is handed to writeFile only after both events have been sent.
    model.writeFile(captureSession)
}

// Invokes a no-argument getter of the session by its encoded name, rethrowing the cause of reflection failures.
private fun readProperty(target: CaptureSession, first: Byte, second: Byte, third: Int): Any? =
    try {
        // getMethod finds a public getter with no parameters. Reflection wraps an exception thrown
        // by the getter, so its cause is rethrown, or the exception itself when there is no cause.
        CaptureSession::class.java.getMethod(decodeString(first, second, third)).invoke(target)
    } catch (exception: Throwable) {
        throw exception.cause ?: exception
    }

private fun decodeString(first: Byte, second: Byte, third: Int): String {
    val bytes = encodedBytes
    // The result has 48 - second bytes, so 45 gives three. The first byte is first + 66. Each
    // later byte adds the next table byte minus 4 to the previous one, starting at index 92 -
    // third.
    var index = 91 - third
    var value = first + 66
    val result = ByteArray(48 - second)
    val last = 47 - second
    var position = -1
    while (true) {
        position++
        index++
        result[position] = value.toByte()
        if (position == last) {
            // ISO-8859-1 maps each byte to exactly one character, so the string keeps the array's
            // length.
            return String(result, Charsets.ISO_8859_1)
        }
        value = value + bytes[index] - 4
    }
}
