package common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** These paddings with [extra] more at the bottom (a list's room above the navigation bar). */
fun PaddingValues.addBottomPadding(extra: Dp): PaddingValues {
    val base = this
    return object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = base.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = base.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = base.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = base.calculateBottomPadding() + extra
    }
}
