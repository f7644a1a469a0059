package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The dashboard's composable singletons (another version): the top bar's action icon, the menu. */
object DashboardComposableSingletons {
    @JvmField
    val `_lambda$_593307389`: @Composable () -> Unit = @Composable { Icon(Icons.Filled.Menu, contentDescription = null) }
}
