/*
 * Room access to the stored analytics events: insertEvent adds one row, getEventFiFoTop20 observes
 * at most 20 rows as LiveData, and removeEvent deletes the rows matching the given entities'
 * primary keys.
 */
package com.telmetia.analytics.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.telmetia.analytics.database.vo.AnalyticsVo

@Dao
interface AnalyticsDao {
    @Insert
    fun insertEvent(analyticsVo: AnalyticsVo)

    @Delete
    fun removeEvent(analyticsList: List<AnalyticsVo>)

    @Query("SELECT * FROM analytics_events LIMIT 20")
    fun getEventFiFoTop20(): LiveData<List<AnalyticsVo>>
}
