/*
 * Supplies a Koin module for the service layer; it declares no definitions.
 */
package service

import org.koin.core.module.Module
import org.koin.dsl.module

object ServiceModules {
    fun getModule(): Module = module { }
}
