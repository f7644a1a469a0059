/*
 * Holds the feature-flag payload that Gson decodes, with each @SerializedName key mapping one JSON
 * entry onto a property. Every flag except version is nullable, so a flag missing from the payload
 * is read as null.
 */
package com.telmetia.api.cms.model

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names, such as skipTipsAfterWatchingVideo for
 * skipTips and nectBoxV2 for nectBox. Renaming a property therefore keeps the wire format, but
 * editing a key changes it.
 */
data class FeaturesFlagResponse(
    @SerializedName("version")
    val version: String,
    @SerializedName("skipTipsAfterWatchingVideo")
    val skipTips: SkipTipsFeature?,
    @SerializedName("forceTutorialVideos")
    val forceTutorialVideos: ForceTutorialVideo?,
    @SerializedName("camerax")
    val camerax: CameraxFeature?,
    @SerializedName("autoCaptureDelay")
    val autoCaptureDelay: AutoCaptureDelay?,
    @SerializedName("pictureMaxSize")
    val pictureMaxSize: PictureMaxSize?,
    @SerializedName("docDetectionWhileRecording")
    val docDetectionWhileRecording: DocDetectionWhileRecording?,
    @SerializedName("nectBoxV2")
    val nectBox: NectBox?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("pushNotifications")
    val pushNotifications: PushNotifications?,
    @SerializedName("PENDING_DELIVERIES")
    val pendingDeliveries: PendingDeliveries?,
    @SerializedName("identPushConsent")
    val identPushConsent: IdentPushConsent?,
    @SerializedName("onboardingPushConsent")
    val onboardingPushConsent: OnboardingPushConsent?,
    @SerializedName("redirectReviewToGoogleMaps")
    val redirectReviewToGoogleMaps: RedirectReviewToGoogleMaps?,
    @SerializedName("emailCollectionOnIdent")
    val emailCollectionOnIdent: RedirectReviewToGoogleMaps?
)
