package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/** The padding a scaffold's content takes from the scaffold's insets. */
object InsetsPadding {
    /** The insets' start, top and end, with [bottom] (in dp) below. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(insets: PaddingValues, bottom: Float, composer: Composer): PaddingValues {
        val direction = composer.consume(LocalLayoutDirection)
        return PaddingValues(
            start = insets.calculateStartPadding(direction),
            top = insets.calculateTopPadding(),
            end = insets.calculateEndPadding(direction),
            bottom = bottom.dp,
        )
    }
}
