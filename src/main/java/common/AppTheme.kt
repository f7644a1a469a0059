package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text colours and styles the SDK's Compose screens use, taken from the Material theme in place. */
object AppTheme {
    class Colors(val textPrimary: Color, val textSecondary: Color)

    class Typography(val subtitle: TextStyle, val body: TextStyle, val caption: TextStyle)

    val colors: Colors
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.let { Colors(it.onBackground, it.onSurfaceVariant) }

    val typography: Typography
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.typography.let { Typography(it.titleMedium, it.bodyMedium, it.bodySmall) }
}
