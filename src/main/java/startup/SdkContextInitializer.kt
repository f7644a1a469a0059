package startup

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Puts the host's Application into the Koin application before the SDK modules are loaded, so
 * their definitions can resolve the context even when the host did not declare androidContext.
 */
object SdkContextInitializer {
    fun init(context: Application) {
        val koin = GlobalContext.getOrNull() ?: return
        // A context the host already declared stays as it is.
        if (koin.getOrNull<Context>() != null) return
        koin.loadModules(listOf(module { single<Application> { context } bind Context::class }))
    }
}
