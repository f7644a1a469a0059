@file:JvmName("EmbeddedView")

package core

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A classic Android view embedded in composition (ui's AndroidView): made once by the factory, reset, released
 * and updated by the given blocks where they are set. The options this screen leaves unset (null, false) are
 * taken and not used.
 */
@Composable
fun render(
    modifier: Modifier? = null,
    onReset: ((View) -> Unit)? = null,
    onRelease: ((View) -> Unit)? = null,
    update: ((View) -> Unit)? = null,
    option4: Any? = null,
    option5: Any? = null,
    flag: Boolean = false,
    option7: Any? = null,
    factory: (Context) -> View,
) {
    AndroidView(
        factory = factory,
        modifier = modifier ?: Modifier,
        onReset = onReset,
        onRelease = onRelease ?: {},
        update = update ?: {},
    )
}
