package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The profile list's fixed content: the back button's arrow, as the screen's own top bar shows it. */
object ProfileViewAllSingletons {
    @JvmField
    val contentLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
