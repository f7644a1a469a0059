/*
 * A Koin module with no definitions; loading it adds nothing.
 */
package form

import org.koin.core.module.Module
import org.koin.dsl.module

object FormModules {
    val module: Module = module { }
}
