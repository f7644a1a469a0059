/*
 * Holds one Koin module under a single object, declared with an empty definition block.
 */
package cases

import org.koin.core.module.Module
import org.koin.dsl.module

object CaseModules {
    val module: Module = module { }
}
