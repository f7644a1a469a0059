@file:JvmName("ProfileSheetInsets")

package o

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Window insets (Compose's WindowInsets, under the name the lowered code gives them). */
typealias setEnableDirectByteBufferDecoding = WindowInsets

/** Insets (lowered `WindowInsets(left, top, right, bottom)` with its default mask: the masked sides are 0). */
object enableHardwareBitmaps {
    @JvmStatic
    fun IMediaSession(left: Int, mask: Int): WindowInsets = WindowInsets(left = left)
}

/** A modifier padded by the given insets (lowered `Modifier.windowInsetsPadding`). */
object setUseArrayPoolForImageDecoderByteBufferAllocation {
    @JvmStatic
    fun CoroutineDebuggingKtExternalSyntheticOutline0(modifier: Modifier, insets: WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)
}
