package core

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the document viewer's text styles; without a provider, material3's typography. */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> =
        staticCompositionLocalOf {
            val typography = Typography()
            AppTypography(typography.titleMedium, typography.bodyMedium)
        }
}
