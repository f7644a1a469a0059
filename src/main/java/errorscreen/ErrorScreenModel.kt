package errorscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The error screen's content and its three actions: close, done (primary) and retry (secondary). */
data class ErrorScreenModel(
    @DrawableRes val iconRes: Int,
    val onClose: () -> Unit,
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    val details: String?,
    val errorCode: String?,
    @StringRes val primaryButtonText: Int,
    @StringRes val secondaryButtonText: Int?,
    val showDetails: Boolean,
    val onPrimaryClick: () -> Unit,
    val retryUrl: String?,
    val onRetryClick: () -> Unit,
)
