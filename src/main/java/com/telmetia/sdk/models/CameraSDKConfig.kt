package com.telmetia.sdk.models

import android.os.Parcelable
import com.telmetia.base.StepItem
import com.telmetia.data.ident.model.ControlData
import kotlinx.parcelize.Parcelize

/**
 * What the camera SDK is opened with: the step to capture, the case's value from its launch
 * config, the Base64 control-data words (index 0 and 1 are read), the detected document type, the
 * camera options of the case, the SDK language (null keeps the device locale) and the face grid
 * that guides the face video (null: no grid).
 */
@Parcelize
data class CameraSDKConfig(
    val currentStep: StepItem.Step,
    val launchConfigValue: String?,
    val controlDataWords: List<String>?,
    val documentType: String?,
    val cameraOptionEnabled: Boolean,
    val cameraOption: String?,
    val language: String?,
    val faceGrid: ControlData.FaceGrid?
) : Parcelable
