/*
 * Acts as the single entry point between a host app and the identification flow. One of the two
 * initialize methods fills AppConfig's endpoints and mode flags, sets up the SDK context and loads
 * the SDK's Koin modules into a Koin application the host must already have started. The host then
 * registers callbacks and calls startIdentification, which opens AndroidSdkActivity. The internal
 * send methods pass events back through whichever of the three nullable callback fields is set,
 * and drop the event silently when that field is null.
 */
package com.telmetia.androidsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.telmetia.analytics.analyticModule
import com.telmetia.androidsdk.helper.Config
import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.androidsdk.model.NectSDKDashboardResultCallback
import com.telmetia.androidsdk.model.NectSDKResultCallback
import com.telmetia.androidsdk.model.NectSDKUpdate
import com.telmetia.androidsdk.model.NectSDKUpdate.Update
import com.telmetia.androidsdk.model.ServiceSDKData
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.model.toCaseResultUpdated
import com.telmetia.androidsdk.model.toCaseStatusUpdated
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.base.AppConfig
import com.telmetia.base.LaunchConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.dashboard.utils.DeviceCompatibilityUtil
import com.telmetia.data.ident.model.CaseStatusData
import core.CoreModules
import data.DataModules
import document.DocumentModules
import cases.CaseModules
import ident.IdentModules
import service.ServiceModules
import form.FormModules
import startup.SdkContextInitializer
import response.CaseResultResponse
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module

@Keep
object NectSDK {

    /**
     * Both initialize methods load this same list, so any module the SDK needs must be added here.
     */
    private val sdkModules: List<Module> = listOf(
        CoreModules.baseModule, DataModules.getModule(), DocumentModules.module,
        CaseModules.module,
        IdentModules.getModule(),
        ServiceModules.getModule(),
        FormModules.module,
        CoreModules.firebaseModule,
        analyticModule
    )

    /**
     * Each of these getters reads AppConfig on every access and stores nothing itself, so it
     * always shows the latest global value.
     */
    internal val languageSDK: String
        get() = AppConfig.languageSDK

    internal val skipTutorialVideos: Boolean
        get() = AppConfig.skipTutorialVideos

    /**
     * Receives dashboard events: case updates, eSign, form, AML and device results.
     */
    private var resultCallback: NectSDKDashboardResultCallback? = null
    /**
     * Receives only error, cancelled and completed events; it is required instead of
     * resultCallback when isNectExportedSDK is true.
     */
    private var resultSDKCallback: NectSDKResultCallback? = null
    /**
     * The host's listener for device check results only (the wallet's main screen).
     */
    private var deviceCompatibilityCallback: ((DeviceCompatibilityResult) -> Unit)? = null

    internal val isNectExportedSDK: Boolean
        get() = AppConfig.isNectExportedSDK

    internal val isOnsiteIdent: Boolean
        get() = AppConfig.isOnsiteIdent


    /**
     * Koin must already be started before this call, or the module load below throws
     * IllegalStateException.
     */
    fun initialize(
        applicationContext: Application,
        environment: EnvEnum,
        customEndPoint: String = ""
    ) {
        // Clearing both flags puts startIdentification in dashboard mode, which requires
        // resultCallback.
        AppConfig.isNectExportedSDK = false
        AppConfig.isOnsiteIdent = false
        AppConfig.envEnum = environment
        // customEndPoint is passed on to Config unchanged, together with environment.env.
        AppConfig.urlEndpoint = Config.getEndPointUrl(environment.env, customEndPoint)
        AppConfig.eSignUrlEndpoint = Config.getEndPointESignUrl(environment.env)
        AppConfig.cmsEndpointUrl = Config.endPointCmsUrl
        AppConfig.nectBoxEndpointUrl = Config.getEndPointNectBoxUrl(environment.env)

        // Runs before the module load, so the context is set up before any Koin definition can be
        // created.
        SdkContextInitializer.init(applicationContext)
        run {
            // Load the SDK modules into the already started Koin application
            synchronized(GlobalContext) {
                val koin = GlobalContext.getOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started")
                // allowOverride lets a second initialize call reload the same definitions without
                // a conflict error, and createEagerInstances=false delays each instance until it
                // is first requested.
                koin.loadModules(sdkModules, allowOverride = true, createEagerInstances = false)
            }

        }

    }

    /**
     * Matches initialize except that it sets isOnsiteIdent to true.
     */
    fun initializeOnsiteIdent(
        applicationContext: Application,
        environment: EnvEnum,
        customEndPoint: String = ""
    ) {
        AppConfig.isNectExportedSDK = false
        AppConfig.isOnsiteIdent = true
        AppConfig.envEnum = environment
        AppConfig.urlEndpoint = Config.getEndPointUrl(environment.env, customEndPoint)
        AppConfig.eSignUrlEndpoint = Config.getEndPointESignUrl(environment.env)
        AppConfig.cmsEndpointUrl = Config.endPointCmsUrl
        AppConfig.nectBoxEndpointUrl = Config.getEndPointNectBoxUrl(environment.env)

        SdkContextInitializer.init(applicationContext)
        run {
            // Load the SDK modules into the already started Koin application
            synchronized(GlobalContext) {
                val koin = GlobalContext.getOrNull()
                    ?: throw IllegalStateException("KoinApplication has not been started")
                koin.loadModules(sdkModules, allowOverride = true, createEagerInstances = false)
            }

        }


    }

    /**
     * Registering again replaces the previous listener; only one listener of each kind is kept.
     */
    fun registerForResult(resultCallback: NectSDKDashboardResultCallback) {
        this.resultCallback = resultCallback
    }

    /**
     * This lambda overload receives only device compatibility results, through
     * sendDeviceCompatibilityResults.
     */
    fun registerForResult(deviceCompatibilityCallback: (DeviceCompatibilityResult) -> Unit) {
        this.deviceCompatibilityCallback = deviceCompatibilityCallback
    }

    fun registerForResultSDK(resultCallback: NectSDKResultCallback) {
        this.resultSDKCallback = resultCallback
    }


    @Keep
    fun startIdentification(config: LaunchConfig, activity: Activity) {
        // The mode flag chooses which callback must exist; the RuntimeException is thrown before
        // any activity starts.
        if (AppConfig.isNectExportedSDK && resultSDKCallback == null) {
            throw RuntimeException("Result SDK callback is not registered | resultSDKCallback can not be null ")
        }
        if (!AppConfig.isNectExportedSDK && resultCallback == null) {
            throw RuntimeException("Result callback is not registered | resultCallback can not be null ")
        }
        val intent = Intent(activity, AndroidSdkActivity::class.java)
        intent.putExtra("NECT_SDK_CONFIG", config)
        // Uses request code 1; the config travels in the intent extra under the key
        // "NECT_SDK_CONFIG".
        activity.startActivityForResult(intent, 1, null)
    }

    @Keep
    fun cancelIdentification(activity: Activity) {
        // Tells resultSDKCallback first and then closes the given activity; with no SDK callback
        // it only closes the activity.
        sendCancel()
        activity.finish()
    }

    internal fun saveResponseURI(responseURI: String, uuid: String) {
        // The callback takes uuid first, the reverse of this method's parameter order.
        resultCallback?.saveResponseURI(uuid, responseURI)
    }


    internal fun sendIfESignCase(
        uuid: String,
        eSignSigningID: String,
        eSignSignatoryID: String,
        eSignStatusToken: String
    ) {
        resultCallback?.isESignCase(uuid, eSignSigningID, eSignSignatoryID, eSignStatusToken)
    }

    internal fun sendIfDocumentSigned(
        uuid: String,
        eSignSigningID: String,
        eSignSignatoryID: String,
        eSignPdfToken: String,
        eSignStatusToken: String
    ) {

        resultCallback?.isDocumentSign(
            uuid,
            eSignSigningID,
            eSignSignatoryID,
            eSignPdfToken, eSignStatusToken
        )
    }

    internal fun restartESignCase(uuid: String) {
        resultCallback?.restartESignCase(uuid)
    }

    /***
     * Passes the updated case result to the dashboard callback
     */
    internal fun sendCaseResultUpdated(resultResponseApp: CaseResultResponse) {
        // Converts the response to the public update model and wraps it in Update before delivery.
        resultCallback?.onResultAvailable(Update(resultResponseApp.toCaseResultUpdated()))
    }


    /**
     * Passes the updated case status to the dashboard callback
     */
    internal fun sendCaseStatusUpdated(caseUUID: String, statusResponseApp: CaseStatusData) {
        resultCallback?.onResultAvailable(Update(statusResponseApp.toCaseStatusUpdated(caseUUID)))
    }

    /**
     * Errors go only to resultSDKCallback, so in dashboard mode they are dropped unless that
     * callback was also registered.
     */
    internal fun sendError(errorType: ErrorTypeEnum) {
        resultSDKCallback?.error(errorType)
    }

    /**
     * Must be called from a coroutine; it returns the result directly and does not notify any
     * registered callback.
     */
    @Keep
    suspend fun checkDeviceCompatibility(context: Context): DeviceCompatibilityResult {
        return DeviceCompatibilityUtil.checkDeviceCompatibility(context)
    }

    /**
     * Both listeners get the same result, and either one may be absent.
     */
    internal fun sendDeviceCompatibilityResults(deviceCompatibilityResult: DeviceCompatibilityResult) {
        resultCallback?.sendDeviceCompatibilityResults(deviceCompatibilityResult)
        deviceCompatibilityCallback?.invoke(deviceCompatibilityResult)
    }

    internal fun notifyRateApp(result: NectSDKSuccessResult) {
        resultCallback?.rateApp(result)
    }

    internal fun sendUpdateCaseHasForm(uuid: String) {
        resultCallback?.updateCaseHasForm(uuid)
    }

    internal fun sendUpdateCaseHasFormSent(uuid: String) {
        resultCallback?.updateCaseHasFormSent(uuid)
    }

    /**
     * Passes an already built update unchanged, unlike the send methods that wrap their data in
     * Update.
     */
    internal fun sendResult(
        nectSDKUpdate: NectSDKUpdate
    ) {
        resultCallback?.onResultAvailable(nectSDKUpdate)
    }

    /**
     * Private, so it can only be triggered through cancelIdentification.
     */
    private fun sendCancel() {
        resultSDKCallback?.cancelled()
    }

    /**
     * Signals that the flow finished, and goes only to resultSDKCallback.
     */
    internal fun sendCompletedProcess() {
        resultSDKCallback?.completed()
    }

    /**
     * Passes the updated document details to the dashboard callback
     */
    internal fun sendUpdatedDocumentDetail(documentSDKData: DocumentSDKData) {
        // Document and service details go through the same onResultAvailable path as case updates,
        // each wrapped in Update.
        resultCallback?.onResultAvailable(Update(documentSDKData))
    }

    /**
     * Passes the updated service details to the dashboard callback
     */
    internal fun sendUpdatedServiceDetail(serviceSDKData: ServiceSDKData) {
        resultCallback?.onResultAvailable(Update(serviceSDKData))
    }

    internal fun sendIfCaseSwisscom(uuid: String) {
        resultCallback?.isSwisscomCase(uuid)
    }

    internal fun sendTermSignedToken(uuid: String, termSignedToken: String) {
        resultCallback?.termSignedTokenReceived(uuid, termSignedToken)
    }


    internal fun sendIfEIdCase(uuid: String) {
        resultCallback?.isEIdCase(uuid)
    }

    internal fun restartCaseForDelivery(uuid: String, deliveryId: String) {
        resultCallback?.restartCaseForDelivery(uuid, deliveryId)
    }

    internal fun sendIfCaseSwisscomSuccess(uuid: String) {
        resultCallback?.isCaseSwisscomSuccess(uuid)
    }

    /**
     * Note that the flag comes before uuid here, the reverse of most methods in this object.
     */
    internal fun sendIfCaseAML(isAML: Boolean, uuid: String) {
        resultCallback?.updateCaseAML(isAML, uuid)
    }

    /**
     * Like the other forwarders, this does nothing if no dashboard callback is registered.
     */
    internal fun sendIfNFCRequiredAndFailed(uuid: String) {
        resultCallback?.sendIfNFCRequiredAndFailed(uuid)
    }

}
