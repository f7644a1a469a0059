// Stand-in for Compose material's MaterialTheme (androidx.compose.material is not served): the
// colours and shapes the project reads, taken from material3's theme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.colorScheme.let { Colors(it.background, it.surface) }

    val shapes: androidx.compose.material3.Shapes
        @Composable @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.shapes
}

class Colors(val background: Color, val surface: Color)
