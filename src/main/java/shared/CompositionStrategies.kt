package shared

import androidx.compose.ui.platform.ViewCompositionStrategy

/** How a screen's ComposeView disposes its composition: DEFAULT, Compose's default strategy. */
object CompositionStrategies {
    @JvmField
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default
}
