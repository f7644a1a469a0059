package di

import androidx.room.Room
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.data.room.DashboardRoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import repository.SyncRepository
import settings.Preferences
import welcome.WelcomePreferences

/**
 * What the wallet stores on the device: its preferences file and the small values kept between
 * screens (TempStorageRepo, which DashboardAnalytics and the event tracker resolve from Koin, and
 * Preferences, which reads them back for the error screen), and what the wallet has synced of its
 * cases, and the dashboard's database (its cases, documents, services and case references).
 */
val databaseModule = module {
    single { WelcomePreferences(androidContext()) }
    single { TempStorageRepo(androidContext()) }
    single { Preferences(get()) }
    single { SyncRepository(androidContext(), get()) }
    single { Room.databaseBuilder(androidContext(), DashboardRoomDatabase::class.java, "dashboard_database").build() }
    single { com.telmetia.dashboard.data.DataRepo(get<DashboardRoomDatabase>().dashboardDao()) }
}
