/*
 * Empty class that only nests the empty TextDetectionListener marker interface.
 */
package com.telmetia.sdk.mlKit.text

class TextRecognitionProcessor {
    interface TextDetectionListener
}
