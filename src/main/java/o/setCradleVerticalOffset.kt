package o

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The colours of the theme's Material 3 colour scheme that the lowered content reads, packed. */
object setCradleVerticalOffset {
    /** The screen background. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun backgroundColor(): Long = MaterialTheme.colorScheme.background.value.toLong()

    /** The text on the background. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun textColor(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()
}
