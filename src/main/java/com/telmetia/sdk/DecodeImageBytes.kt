/*
 * Decodes the whole byte array held by a mutable reference into a Bitmap; both the reference and
 * its element must be non-null, or the non-null assertions throw.
 */
package com.telmetia.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.jvm.internal.Ref

internal class DecodeImageBytes(private val imageBytes: Ref.ObjectRef<ByteArray?>?) {
    suspend operator fun invoke(): Bitmap {
        return BitmapFactory.decodeByteArray(
            imageBytes!!.element,
            0,
            imageBytes.element!!.size
        )
    }
}
