package errorui

import androidx.annotation.StringRes

/** What the wallet's error screen (ErrorFragment) shows. */
sealed interface ErrorScreenState

/** Nothing yet. */
object EmptyErrorState : ErrorScreenState

/** An error: its title and message, and the button that leaves the screen. */
class ErrorContentState(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val buttonText: Int,
    val onButtonClick: () -> Unit,
) : ErrorScreenState
