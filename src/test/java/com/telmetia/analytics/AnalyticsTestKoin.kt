package com.telmetia.analytics

import com.telmetia.analytics.database.AnalyticsRoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.robolectric.RuntimeEnvironment

/**
 * NectAnalytics resolves its one instance from Koin on first use and keeps it for the process,
 * so the tests start Koin with analyticModuleTest once and empty the event table before each test.
 */
object AnalyticsTestKoin {
    fun start(vararg modules: Module): AnalyticsRoomDatabase {
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(RuntimeEnvironment.getApplication())
                modules(analyticModuleTest)
            }
        }
        loadKoinModules(modules.toList())
        val db = GlobalContext.get().get<AnalyticsRoomDatabase>()
        db.clearAllTables()
        return db
    }
}
