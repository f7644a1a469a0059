package shared

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Builds a Material 3 colour scheme from packed colour values, in lightColorScheme's order; the
 * slots it leaves out (inverse primary, tertiary, surface tint, inverse surface, outline variant,
 * scrim) keep their defaults, as the mask of left-out slots says.
 */
object AppColorSchemes {
    @JvmStatic
    fun build(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, defaultsMask: Int
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()), onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()), onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        error = Color(error.toULong()), onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()), onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong())
    )
}
