/*
 * Wraps material3's CircularProgressIndicator for callers that pass colours as packed Long values,
 * stroke width and gap as dp floats, and the stroke cap as an int code. Each argument is turned
 * back into its Compose type before the call, and a null modifier becomes the empty Modifier.
 */
@file:JvmName("ProgressIndicators")

package core

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's circular progress indicator with colours as packed values and sizes in dp as plain floats. */
@Composable
fun circular(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        Color(color.toULong()),
        strokeWidth.dp,
        Color(trackColor.toULong()),
        when (strokeCap) {
            // Cap codes: 1 gives Round and 2 gives Square; 0, the default, and any other code fall
            // back to the indeterminate default cap.
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
        gapSize.dp,
    )
}
