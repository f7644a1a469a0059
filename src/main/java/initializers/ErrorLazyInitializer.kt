package initializers

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import settings.Preferences

/**
 * Resolves a screen's dependency from Koin on first use; the case number tells which. 1: the
 * stored preferences of the wallet's error screen (and of the eIDAS scan warning, `StateLazyInitializer`).
 */
class ErrorLazyInitializer(private val owner: ComponentCallbacks, private val case: Int) : () -> Preferences {
    override fun invoke(): Preferences = when (case) {
        1 -> owner.get()
        else -> throw IllegalStateException("No initializer $case")
    }
}
