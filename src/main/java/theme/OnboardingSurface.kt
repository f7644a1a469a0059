/*
 * Picks Material 3's default dark or light colour scheme from darkTheme. It wraps the content in a
 * Surface that fills the available space, so the scheme's background shows behind the whole
 * screen.
 */
package theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The onboarding screen's theme and background, dark or light. */
@Composable
fun OnboardingSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize(), content = content)
    }
}
