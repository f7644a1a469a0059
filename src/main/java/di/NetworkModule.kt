package di

import data.DataModules
import org.koin.core.module.Module

/**
 * The wallet's network definitions: the same HTTP client, Retrofit clients and repositories as
 * the SDK's data module, so both resolve to one set of instances.
 */
val networkModule: Module = DataModules.getModule()
