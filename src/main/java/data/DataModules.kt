package data

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The data layer the SDK screens inject: API clients and repositories.
 */
object DataModules {
    fun getModule(): Module = module { }
}
