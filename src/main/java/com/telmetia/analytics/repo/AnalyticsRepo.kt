/*
 * Stores each analytics event as a new row keyed by a random UUID, then writes its JSON to the
 * debug log.
 */
package com.telmetia.analytics.repo

import android.util.Log

import com.telmetia.analytics.database.dao.AnalyticsDao
import com.telmetia.analytics.database.vo.AnalyticsVo

import java.util.UUID

class AnalyticsRepo (private val analyticsDao: AnalyticsDao){
    suspend fun logEvent(eventJson: String, timestamp:Long){
        analyticsDao.insertEvent(AnalyticsVo(UUID.randomUUID().toString(),eventJson, timestamp))
        Log.d("EventPRINTED",eventJson)
    }
}
