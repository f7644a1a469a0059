package core

import com.telmetia.data.cms.repository.FeatureFlagManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions every part of the SDK and the wallet shares.
 */
object CoreModules {
    val baseModule: Module = module {
        // One set of feature flags for the whole process, read by the view models that take it.
        single { FeatureFlagManager() }
    }

    /**
     * Push and crash reporting. Their clients are not part of this build, so no definition of
     * theirs is injected here.
     */
    val firebaseModule: Module = module { }
}
