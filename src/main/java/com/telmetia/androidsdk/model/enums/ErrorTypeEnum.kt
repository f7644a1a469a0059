/*
 * Six error kinds held as plain constants with no data.
 */
package com.telmetia.androidsdk.model.enums

enum class ErrorTypeEnum {
    TECHNICAL_ERROR,
    INVALID_UUID,
    NO_INTERNET,
    CAMERA_2_NOT_SUPPORTED,
    CASE_ALREADY_STARTED,
    SKD_UPDATE_REQUIRED
}
