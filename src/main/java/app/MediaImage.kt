/*
 * Wraps an android.media.Image as a WrappedImage, copying its format, size and timestamp once at
 * construction, and hands out the Image or its HardwareBuffer on request.
 */
package app

import android.hardware.HardwareBuffer
import android.media.Image
import kotlin.reflect.KClass

class MediaImage : WrappedImage {
    val image: Image

    val format: Int

    val width: Int

    val height: Int

    val timestamp: Long


    constructor(image: Image) {
        this.image = image
        this.format = image.format
        this.width = image.width
        this.height = image.height
        this.timestamp = image.timestamp
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <T : Any> getByClass(type: KClass<T>): T? {
        // The class must match exactly, so a supertype or any other class gets null.
        return when ((type)) {
            Image::class -> image as T
            // hardwareBuffer can be null, so the cast is to a nullable T.
            HardwareBuffer::class -> image.hardwareBuffer as T?
            else -> null
        }
    }

    public override fun close() {
        image.close()
    }

    public override fun toString(): String {
        val formatstr = ImageFormatNames.nameOf(format)
        // The parts are joined with empty separators, so width 640, height 480 and timestamp 7
        // come out as the format name followed by 6404807.
        return "Image-" + formatstr + "" + width + "" + height + "" + timestamp
    }

}
