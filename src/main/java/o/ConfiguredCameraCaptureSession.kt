/*
 * Holds a capture session, its processor and an optional sequence processor.
 */
package o

data class ConfiguredCameraCaptureSession(
    @JvmField val session: CaptureSession,
    @JvmField val processor: CaptureProcessor,
    @JvmField val captureSequenceProcessor: CaptureSequenceProcessor?,
)
