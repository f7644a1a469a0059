/*
 * Holds an empty Koin module, so loading it registers nothing.
 */
package document

import org.koin.core.module.Module
import org.koin.dsl.module

object DocumentModules {
    val module: Module = module { }
}
