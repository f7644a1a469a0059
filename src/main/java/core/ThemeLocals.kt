package core

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the document viewer's colours; without a provider, material3's light scheme. */
object ThemeLocals {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> =
        staticCompositionLocalOf {
            val scheme = lightColorScheme()
            AppColors(scheme.surface.value.toLong(), scheme.background.value.toLong())
        }
}
