@file:JvmName("IconButtonComposables")

package common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.iconButton

/** material3's IconButton in the form the lowered callers call it (absent parts passed as null): `o.iconButton`. */
@Composable
fun composeIconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    iconButton(onClick, modifier ?: Modifier, enabled, colors, interactionSource, content)
}
