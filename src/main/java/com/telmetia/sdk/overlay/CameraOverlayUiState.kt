/*
 * Holds the immutable state the camera overlay is drawn from: the current step, frame visibility
 * and border flags, frame and mask colors, and which document placeholders are shown.
 */
package com.telmetia.sdk.overlay

import com.telmetia.base.StepItem
import com.telmetia.sdk.views.PYFHOverlayView.ScannerColor as ColorScanner

data class CameraOverlayUiState(
    val step: StepItem.Step,
    val isFrontBorderEnabled: Boolean,
    val isFrameVisible: Boolean,
    val frameColor: ColorScanner,
    val maskColor: Int,
    val showDocumentPlaceholder: Boolean,
    val showBackPlaceholder: Boolean,
    val showAdditionalDocPlaceholder: Boolean
)
