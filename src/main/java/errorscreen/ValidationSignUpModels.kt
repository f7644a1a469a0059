package errorscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the SDK's error screen shows: nothing while the error is worked out, then the error with
 * its texts, its code and, where there is a way out, the action the retry button hands back.
 */
object ValidationSignUpModels {
    sealed class State {
        object Loading : State()

        data class Error(
            @DrawableRes val iconRes: Int,
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int,
            val details: String?,
            val errorCode: String?,
            @StringRes val primaryButtonText: Int,
            @StringRes val secondaryButtonText: Int?,
            val showDetails: Boolean,
            val retryUrl: String?,
        ) : State()
    }
}
