/*
 * Holds one detection: an optional category plus timeMs and processingTimeMs as Long values.
 */
package com.telmetia.sdk.mlKit

import androidx.annotation.Keep
import org.tensorflow.lite.support.label.Category

class TfLiteNfcObjectDetector {
    @Keep
    data class TfLiteDetection(val category: Category?, val timeMs: Long, val processingTimeMs: Long) {}
}
