/*
 * Decodes the second entry of the fragment's camera config control data words from Base64 into raw
 * bytes.
 */
package com.telmetia.sdk

import android.util.Base64

internal class DecodeControlDataWords(private val fragment: CameraSDKFragment) {
    suspend operator fun invoke(): ByteArray {
        return Base64.decode(
            fragment.camConfig.controlDataWords?.get(1),
            Base64.DEFAULT
        )
    }
}
