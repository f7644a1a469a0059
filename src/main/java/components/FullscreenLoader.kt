package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R

/**
 * The full-screen overlay of the main screen: its text while the wallet loads; on the first
 * launch it is the welcome screen, whose continue button closes it.
 */
@Composable
fun FullscreenLoader(
    text: String,
    isFirstLaunch: Boolean,
    onContinue: () -> Unit,
    onStayLoading: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(text)
        if (isFirstLaunch) {
            BasicText(
                stringResource(R.string.welcome_continue),
                Modifier.padding(top = 24.dp).clickable { onContinue() },
            )
        }
    }
}

/** Drawn above the loader while the wallet keeps loading; closing it hides the overlay. */
@Composable
fun AnimatedFullLoading(onClose: () -> Unit, onFinished: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText("…")
    }
}
