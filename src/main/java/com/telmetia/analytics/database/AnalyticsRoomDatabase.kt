package com.telmetia.analytics.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telmetia.analytics.database.dao.AnalyticsDao
import com.telmetia.analytics.database.vo.AnalyticsVo

/**
 * The events waiting to be sent; Room builds it as AnalyticsRoomDatabase_Impl.
 */
@Database(entities = [AnalyticsVo::class], version = 1, exportSchema = false)
abstract class AnalyticsRoomDatabase : RoomDatabase() {
    abstract fun provideAnalyticsDao(): AnalyticsDao
}
