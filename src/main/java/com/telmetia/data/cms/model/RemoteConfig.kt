/*
 * Bundles remotely configured switches, camera choices and limits into one Parcelable value, with
 * every field defaulted so partial configs construct.
 */
package com.telmetia.data.cms.model

import af.DocDetectionMode

import android.os.Parcelable

import androidx.annotation.Keep

import com.telmetia.data.cms.repository.FeatureFlagManager

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
@Parcelize
data class RemoteConfig(
    val skipTipsAfterWatchingVideo: Boolean = false,
    val forceTutorialVideos: Boolean = false,
    val useGlCamera: Boolean = false,
    val useGlCameraForPyfh: Boolean = false,
    val mLKitForPyfh: Boolean = false,
    val mLKitForFrontDoc: Boolean = false,
    val autoCaptureDelay: Long = 0,
    var useCamera: UseCamera = UseCamera.CAMERA_1,
    val maxPictureSize: Long = Long.MAX_VALUE,
    val docDetectionWhileRecording: DocDetectionMode = DocDetectionMode.DISABLE,
    val eICForGermanIDMl: FeatureFlagManager.EicForGermanIdMlFlagResult =
        FeatureFlagManager.EicForGermanIdMlFlagResult(),
    val eICForGermanID: Boolean = false
) : Parcelable
