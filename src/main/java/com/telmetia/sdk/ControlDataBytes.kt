package com.telmetia.sdk

import android.util.Base64

/**
 * Base64-decodes the first element of controlDataWords.
 */
internal fun CameraSDKFragment.controlDataBytes(): ByteArray? =
    Base64.decode(camConfig.controlDataWords?.get(0), 0)
