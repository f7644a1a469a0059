/*
 * Describes where an error arrow sits, as Compose bounds, and whether it is mirrored on each axis.
 */
package com.telmetia.sdk.overlay

import androidx.compose.ui.geometry.Rect

data class PyfhErrorArrowPlacement(
    val bounds: Rect,
    val isFlippedHorizontally: Boolean,
    val isFlippedVertically: Boolean
)
