@file:JvmName("SizeModifiers")

package core

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's size modifiers in the form the lowered callers call them (sizes in dp as plain floats). */
@JvmField
val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
