/*
 * Wires the analytics stack into Koin: the Room database, then its DAO, then AnalyticsRepo built
 * from that DAO, then NectAnalytics built from the repo and the application context. Each is a
 * single, so the whole app shares one database and one repo. The production module opens a
 * SQLCipher-encrypted file. The test module swaps in an in-memory database that allows main-thread
 * queries, so tests start with no stored events and need no native library.
 */
package com.telmetia.analytics

import android.app.Application
import androidx.annotation.Keep
import androidx.room.Room
import com.telmetia.analytics.database.AnalyticsRoomDatabase
import com.telmetia.analytics.repo.AnalyticsRepo
import com.telmetia.api.analytics.di.analyticApiModule
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

var analyticModuleTest = module {
    fun provideAnalyticsDatabase(application: Application): AnalyticsRoomDatabase {
        return Room.inMemoryDatabaseBuilder(application, AnalyticsRoomDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    single { provideAnalyticsDatabase(androidApplication()) }
    single { get<AnalyticsRoomDatabase>().provideAnalyticsDao() }
    single { AnalyticsRepo(get()) }
    single { NectAnalytics(get(), applicationContext = get()) }
}

@Keep
var analyticModule = module {
    includes(analyticApiModule)

    @Keep
    fun provideAnalyticsDatabase(application: Application): AnalyticsRoomDatabase {

        // The native SQLCipher library must be loaded before the open-helper factory below opens
        // the encrypted file.
        System.loadLibrary("sqlcipher")
        val databaseBuilder = Room.databaseBuilder(
            application, AnalyticsRoomDatabase::class.java, ANALYTICS_DATABASE
        )
        val passphrase = "ANALYTICS_DB_PASSPHRASE".toByteArray()
        val dbHook = object : SQLiteDatabaseHook {
            override fun preKey(connection: SQLiteConnection) {

            }

            override fun postKey(connection: SQLiteConnection) {
                connection.execute("PRAGMA cipher_memory_security = OFF", null, null)
            }
        }
        // Room opens and encrypts the database through this factory, using the passphrase bytes
        // and the hook above.
        val factory = SupportOpenHelperFactory(passphrase, dbHook, true)
        databaseBuilder.openHelperFactory(factory)

        return databaseBuilder.build()
    }

    single { provideAnalyticsDatabase(androidApplication()) }
    single { get<AnalyticsRoomDatabase>().provideAnalyticsDao() }
    single { AnalyticsRepo(get()) }
    single { NectAnalytics(get(), applicationContext = get()) }
    // The client that analyticApiModule's AnalyticsApi asks for by name.
    single(named("okHttpClientWithoutCertificate")) { OkHttpClient.Builder().build() }
}

/**
 * This is the Room database file name that the production module passes to the database builder.
 */
private const val ANALYTICS_DATABASE = "analytics_events"
