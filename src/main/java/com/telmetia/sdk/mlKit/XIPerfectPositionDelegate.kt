/*
 * Callback contract for reporting position error codes, mask mood changes, detector improvement
 * results and reaching the perfect object position.
 */
package com.telmetia.sdk.mlKit

import nect.camera.base.detection.DetectorResult
import nect.camera.base.detection.MaskMood

interface XIPerfectPositionDelegate {

    fun onPyfhPerfectPositionChange(errorCode: Int)
    fun onMaskChange(maskMood: MaskMood)

    fun onImprovementsChanged(improvements: DetectorResult)

    fun onPerfectObjectPosition()
}
