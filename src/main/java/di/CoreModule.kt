package di

import deeplink.DeepLinkParser
import org.koin.dsl.module
import session.CaseState

/** The wallet's app-wide state: the stored case, and the link parser. */
val coreModule = module {
    single { CaseState() }
    single { DeepLinkParser() }
}
