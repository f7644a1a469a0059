/*
 * Two camera options for RemoteConfig.useCamera, which defaults to CAMERA_1.
 */
package com.telmetia.data.cms.model

import androidx.annotation.Keep

@Keep
enum class UseCamera {
    CAMERA_1,
    CAMERA_2
}
