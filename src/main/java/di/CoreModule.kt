package di

import com.telmetia.dashboard.utils.AppState
import com.telmetia.dashboard.utils.NectNotificationManager
import deeplink.DeepLinkParser
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import repository.CaseRepository
import repository.CaseRepositoryImpl
import session.CaseState

/**
 * The wallet's app-wide state: the stored case, the link parser, whether the app is in the
 * foreground, the push notifications and the cases on the backend.
 */
val coreModule = module {
    single { CaseState() }
    single { DeepLinkParser() }
    single { AppState() }
    single { NectNotificationManager(androidContext(), get()) }
    single<CaseRepository> { CaseRepositoryImpl(get(), get()) }
}
