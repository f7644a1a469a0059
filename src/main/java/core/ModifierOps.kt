@file:JvmName("ModifierOps")

package core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background and wrap-content modifiers in the form the lowered callers call them. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()
