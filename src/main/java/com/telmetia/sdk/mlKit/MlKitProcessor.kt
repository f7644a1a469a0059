/*
 * An open base class holding only an empty nested listener interface.
 */
package com.telmetia.sdk.mlKit

open class MlKitProcessor {
    interface TextDetectionListener {}
}
