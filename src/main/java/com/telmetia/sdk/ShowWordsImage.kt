package com.telmetia.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes raw image bytes into a [Bitmap].
 */
internal fun decodeShowWordsImage(imageBytes: ByteArray): Bitmap? {
    // Returns null when the bytes are empty or not a decodable image.
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}
