@file:JvmName("Paddings")

package shared

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation's padding in the form the lowered callers call it: start, top, end and bottom in dp, and the mask of the
 * sides left at their default of 0 (bit 0 start, 1 top, 2 end, 3 bottom).
 */
fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** Foundation's symmetric padding: horizontal and vertical in dp, and the mask of those left at 0 (bit 0, bit 1). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Foundation's padding of [all] dp on every side. */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
