package shared

import androidx.compose.ui.platform.ViewCompositionStrategy

/** The composition strategy a fragment's ComposeView is given (Compose's default: disposed when detached from the window). */
object ComposeViewOption {
    @JvmField
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default
}
