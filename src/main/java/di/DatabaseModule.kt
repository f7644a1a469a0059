package di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import welcome.WelcomePreferences

/** What the wallet stores on the device: its preferences file. */
val databaseModule = module {
    single { WelcomePreferences(androidContext()) }
}
