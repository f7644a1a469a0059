package com.telmetia.androidsdk.ui.ident.upload

import android.util.Base64
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.AppDataRequest
import com.telmetia.base.AppConfig
import com.telmetia.base.StepItem
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.sdk.models.CameraSDKResult
import java.io.File
import retrofit2.Response

/**
 * Sends what the camera captured for a step to the running case (cases/<uuid>/media through
 * AppApi.putDataApp): the video when one was recorded, else the picture, Base64-encoded; the
 * step tells the side (front or back of a document, none for the face video).
 */
class CaseMediaUpload(
    private val appApi: AppApi,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
    private val identRepository: IdentRepository,
) {
    suspend fun upload(result: CameraSDKResult): Response<Unit> {
        val uuid = identRepository.getLaunchConfig().getUuid()
        val path = result.videoPath ?: result.imagePath
            ?: throw IllegalArgumentException("the capture of ${result.currentStep} holds no media")
        val mediaType = if (result.videoPath != null) CaseStatusData.MediaType.VIDEO else CaseStatusData.MediaType.IMAGE
        val data = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        return appApi.putDataApp(
            deviceIdentity.authorizationHeader(),
            AppDataRequest(data),
            AppConfig.urlEndpoint + "cases/" + uuid + "/media",
            sideOf(result.currentStep)?.value,
            mediaType.value,
            null,
        )
    }

    private fun sideOf(step: StepItem.Step): CaseStatusData.Side? = when (step) {
        StepItem.Step.DOC_FRONT_RECORDING,
        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT,
        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT -> CaseStatusData.Side.FRONT
        StepItem.Step.DOC_BACK_CAPTURE,
        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK,
        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK -> CaseStatusData.Side.BACK
        else -> null
    }
}
