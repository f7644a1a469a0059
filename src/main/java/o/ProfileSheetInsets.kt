/*
 * Lets Java code build Compose padding from plain floats: each function turns its numbers into dp
 * and chains foundation's padding after the given modifier. The functions live in the object below
 * and, being JvmStatic, are called as its static methods.
 */
@file:JvmName("ProfileSheetInsets")

package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object enableHardwareBitmaps {
    /** Lowered `Modifier.padding(horizontal, vertical)`: the mask's defaulted side is passed as 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Lowered `Modifier.padding(all)`. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Lowered `Modifier.padding(paddingValues)`, the values given as the lowered padding interface. */
    @JvmStatic
    fun padding(modifier: Modifier, values: initializeGlide): Modifier = modifier.padding(object : PaddingValues {
        // Each side is read from values whenever Compose asks for it, not once at construction; a
        // returned 8f becomes 8.dp, and the layout direction is passed on for the lowered
        // interface to handle.
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection).dp
        override fun calculateTopPadding(): Dp = values.calculateTopPadding().dp
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection).dp
        override fun calculateBottomPadding(): Dp = values.calculateBottomPadding().dp
    })
}
