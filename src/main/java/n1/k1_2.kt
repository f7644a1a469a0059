package n1

import androidx.compose.ui.platform.ViewCompositionStrategy

/** Compose view composition strategies under the names the screens use. */
object k1_2 {
    /** A fragment's Compose view is disposed of with the fragment's view lifecycle. */
    @JvmField
    val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
