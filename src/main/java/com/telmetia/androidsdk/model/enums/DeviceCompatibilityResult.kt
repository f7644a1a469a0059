/*
 * Five outcomes a device compatibility check can report, COMPATIBLE among them.
 */
package com.telmetia.androidsdk.model.enums

enum class DeviceCompatibilityResult{
    BACK_CAMERA_FAILED, FRONT_CAMERA_FAILED, NOT_FROM_PLAY_STORE, ROOTED_DEVICE, COMPATIBLE
}
