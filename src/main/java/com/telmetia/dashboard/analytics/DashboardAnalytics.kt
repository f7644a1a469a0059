/*
 * Forwards dashboard analytics events unchanged to NectAnalytics and records each newly scanned
 * SPID or UUID in two places: TempStorageRepo under a fixed preference key, and NectAnalytics as
 * the context for later events. The repository is fetched from Koin on first use, so Koin must be
 * started before either save method runs.
 */
package com.telmetia.dashboard.analytics

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.INectAnalyticModuleEvent
import com.telmetia.analytics.model.NectEvent
import org.koin.core.context.GlobalContext
import com.telmetia.dashboard.data.TempStorageRepo

object DashboardAnalytics : INectAnalyticModuleEvent {
    // Resolved lazily from the Koin root scope; Koin must already be started when this object is first used
    private val tempStorageRepo : TempStorageRepo by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override
    fun logEvent(event: NectEvent){
        NectAnalytics.logEvent(event)
    }

    override
    fun logEventWithAdditionalData(event: NectEvent,mapData: Map<String, Any>?,data: Any?){
        NectAnalytics.logEventWithAdditionalData(event,mapData,data)
    }
    fun saveLastScannedSPID(spid:String){
        tempStorageRepo.save(spid,"PREF_KEY_LAST_SCAN_SPID")
        NectAnalytics.updateSpUuid(spid)
    }
    fun saveLastScannedUUID(uuid:String){
        tempStorageRepo.save(uuid,"PREF_KEY_LAST_SCAN_UUID")
        NectAnalytics.updateCaseUuid(uuid)
    }

}
