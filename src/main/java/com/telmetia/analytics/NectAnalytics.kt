/*
 * Builds analytics events and hands them to AnalyticsRepo as JSON. Most companion entry points
 * launch a GlobalScope coroutine on Dispatchers.IO and end in trackEvent or trackEventWithDetails.
 * Those build an AnalyticDetailModel, attach an AnalyticsBaseEvent with app, device and network
 * info, serialize it with jsonify and pass it to analyticsRepo.logEvent with the event timestamp.
 * The case, delivery, sp and document type values live on one instance resolved from Koin. The
 * update functions set them and every event reads them, so they should be set before events are
 * logged, or the events carry empty strings and a null document type.
 */
package com.telmetia.analytics

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmetia.analytics.events.ExceptionEvents
import com.telmetia.analytics.model.AnalyticDetailModel
import com.telmetia.analytics.model.AnalyticsBaseEvent
import com.telmetia.analytics.model.NectEvent
import com.telmetia.analytics.repo.AnalyticsRepo
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The instance only holds the repo, the context and the identifier fields; all logging goes
 * through the companion functions.
 */
@Keep
class NectAnalytics constructor(
    private val analyticsRepo: AnalyticsRepo,
    private val applicationContext: Context
) {

    companion object {
        const val TAG = "ANALYTICS_NECT"

        // Resolved lazily from the global Koin container
        private val nectAnalytics: NectAnalytics by GlobalContext.get().inject()


        /**
         * The update functions write plain fields that IO coroutines read later, so an event
         * carries whatever values are set when its coroutine builds the model, not when the log
         * call was made.
         */
        fun updateSpUuid(spUuid: String) {
            nectAnalytics.spId = spUuid
        }

        fun updateCaseUuid(uuid: String) {
            nectAnalytics.caseUuid = uuid
        }

        fun updateDeliveryUuid(deliveryId: String) {
            nectAnalytics.deliveryId = deliveryId
        }

        fun updateDocumentType(documentType: Int) {
            nectAnalytics.documentType = documentType.toInt()
        }


        /**
         * The details text must be a JSON object. Any parse failure or non-object value falls back
         * to an empty object, so "" or "[1]" both become {}.
         */
        private suspend fun trackEventWithDetails(
            eventName: String,
            details: String,
            view: String,
            timeStamp: Long
        ) {
            val context = nectAnalytics.applicationContext
            val detailParsed: JsonObject = try {
                JsonParser.parseString(details).asJsonObject
            } catch (exc: Exception) {
                JsonObject()
            }
            try {
                val model = AnalyticDetailModel(
                    caseId = nectAnalytics.caseUuid,
                    deviceId = AppConfig.envEnum.env,
                    event = eventName,
                    spId = nectAnalytics.spId,
                    timeStamp = timeStamp
                )


                val v = AnalyticsBaseEvent(
                    details = detailParsed,
                    view = view,
                    appDetails = AnalyticsHelper.getAppVersionInfo(context),
                    deviceDetails = deviceCharacteristics(),
                    networkDetails = AnalyticsHelper.getNetworkInfo(context),
                    environment = AppConfig.envEnum.env,
                    deliveryId = nectAnalytics.deliveryId,
                    documentType = nectAnalytics.documentType
                )

                model.detail = v
                // If serialization yields null, the event is dropped without any log entry.
                val jsnObj = jsonify(model) ?: return


                nectAnalytics.analyticsRepo.logEvent(jsnObj, timeStamp)

            } catch (exc: Exception) {
                // Any failure while building or sending is only logged at debug level and
                // swallowed, so callers never see an error.
                Log.d(TAG, exc.toString())
            }
        }

        @JvmStatic
        fun logEvent(eventNect: NectEvent) = GlobalScope.launch(Dispatchers.IO) {
            trackEvent(eventNect.event.eventName, eventNect.view, eventNect.timeStamp)
        }

        @JvmStatic
        fun logEventWithAdditionalData(event: NectEvent, mapData: Map<String, Any>? = null, additionalData: Any? = null) =
            GlobalScope.launch(Dispatchers.IO) {
                // The serialized object takes precedence over the map
                val dataToSend: String = additionalData?.let { jsonify(it) } ?: mapData?.let { jsonify(it) } ?: ""

                // When both the object and the map are null, dataToSend is "", which arrives in
                // the event as an empty details object.
                trackEventWithDetails(
                    event.event.eventName,
                    dataToSend,
                    event.view,
                    event.timeStamp
                )
            }

        /**
         * The message is wrapped as {"message": message} and stamped with the current time, not a
         * caller-supplied one.
         */
        fun logWarning(
            message: String,
            view: String
        ) = GlobalScope.launch(Dispatchers.IO) {
            trackEventWithDetails(
                eventName = ExceptionEvents.WARNING.eventName,
                details = jsonify(mapOf("message" to message)) ?: "",
                view = view,
                timeStamp = System.currentTimeMillis()
            )
        }

        fun logException(
            exception: Throwable,
            view: String,
            event: ExceptionEvents = ExceptionEvents.EXCEPTION
        ) = GlobalScope.launch(Dispatchers.IO) {
            // Details nest stackTrace and error under "exception". With a null message, error
            // reads "exception in <view>", for example "exception in Login".
            trackEventWithDetails(
                eventName = event.eventName,
                details = jsonify(
                    mapOf(
                        "exception" to mapOf(
                            "stackTrace" to exception.stackTraceToString(),
                            "error" to (exception.message ?: "exception in $view")
                        )
                    )
                ) ?: "",
                view = view,
                timeStamp = System.currentTimeMillis()
            )
        }

        /**
         * No coroutine is launched, so this returns only after the event has been built and passed
         * to the repo in the caller's coroutine.
         */
        suspend fun logCrash(exception: Throwable, view: String) {
            trackEventWithDetails(
                eventName = ExceptionEvents.CRASH.eventName,
                details = jsonify(
                    mapOf(
                        "exception" to mapOf(
                            "stackTrace" to exception.stackTraceToString(),
                            "error" to (exception.message ?: "exception in $view")
                        )
                    )
                ) ?: "",
                view = view,
                timeStamp = System.currentTimeMillis()
            )
        }

        /**
         * The exception may be null. stackTrace is then null and error becomes "Error calling
         * <url>".
         */
        fun logApiException(exception: Throwable?, url: String, view: String) =
            GlobalScope.launch(Dispatchers.IO) {
                trackEventWithDetails(
                    eventName = ExceptionEvents.API_EXCEPTION.eventName,
                    details = jsonify(
                        mapOf(
                            "exception" to mapOf(
                                "stackTrace" to exception?.stackTraceToString(),
                                "error" to (exception?.message ?: "Error calling $url")
                            )
                        )
                    ) ?: "",
                    view = view,
                    System.currentTimeMillis()
                )
            }

        /**
         * Goes through trackEvent, so the event is sent with empty details.
         */
        fun logScreen(screenEvent: String, screenName: String) =
            GlobalScope.launch(Dispatchers.IO) {
                trackEvent(
                    event = screenEvent,
                    view = screenName,
                    timestamp = System.currentTimeMillis()
                )
            }

        /**
         * details is passed through unparsed here. Text that is not a JSON object turns into {}
         * inside trackEventWithDetails.
         */
        fun logScreenWithDetails(screenEvent: String, screenName: String, details: String) =
            GlobalScope.launch(Dispatchers.IO) {
                trackEventWithDetails(
                    eventName = screenEvent,
                    details = details,
                    view = screenName,
                    System.currentTimeMillis()
                )
            }


        /**
         * Collects device info from the application context held by the Koin instance.
         */
        private suspend fun deviceCharacteristics() = AnalyticsHelper.getDeviceCharacteristics(
            applicationContext = nectAnalytics.applicationContext
        )

        /**
         * Builds the same payload as trackEventWithDetails, but details are always an empty
         * JsonObject. Failures go to printStackTrace instead of Log.d.
         */
        internal suspend fun trackEvent(event: String, view: String, timestamp: Long) {
            val context = nectAnalytics.applicationContext
            try {
                val model = AnalyticDetailModel(
                    caseId = nectAnalytics.caseUuid,
                    deviceId = AppConfig.envEnum.env,
                    event = event,
                    spId = nectAnalytics.spId,
                    timeStamp = timestamp
                )
                val v = AnalyticsBaseEvent(
                    details = JsonObject(),
                    view = view,
                    appDetails = AnalyticsHelper.getAppVersionInfo(context),
                    deviceDetails = deviceCharacteristics(),
                    networkDetails = AnalyticsHelper.getNetworkInfo(context),
                    environment = AppConfig.envEnum.env,
                    deliveryId = nectAnalytics.deliveryId,
                    documentType = nectAnalytics.documentType
                )
                model.detail = v

                val jsnObj = jsonify(model) ?: return
                nectAnalytics.analyticsRepo.logEvent(jsnObj, timestamp)

            } catch (e1: Exception) {
                e1.printStackTrace()

            }
        }


    }

    /**
     * These fields default to empty strings and null until the companion update functions set
     * them.
     */
    private var caseUuid = ""
    private var deliveryId = ""
    private var spId = ""
    private var documentType: Int? = null

    /**
     * Computed on each read from AppConfig.envEnum, so it follows any change to the environment.
     */
    private val isDevEnv: Boolean
        get() = AppConfig.envEnum == EnvEnum.DEV


}
