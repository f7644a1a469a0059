@file:JvmName("TopBar")

package core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's top app bar with its height in dp as a plain float (0 keeps the default height). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    title: @Composable () -> Unit,
    modifier: Modifier? = null,
    navigationIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    expandedHeight: Float = 0f,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors?,
) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/** The top app bar's colours on the given container colour (a packed colour value). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
